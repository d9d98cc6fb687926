package com.quavilin.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * What a device gives the app besides its screen, shared by the start host and the job tests: the system's
 * permission prompt, an activity's result handed back to the one that started it for one, and a photo in
 * shared storage with the media store's provider that lists it.
 */
public final class Device {

    private Device() {
    }

    /**
     * Writes the device's one photo (a plain one-colour JPEG) to shared storage's DCIM/Camera and sets up the
     * media store (authority {@code media}) that lists it.
     */
    public static File photo(Application app) throws IOException {
        File photo = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/Camera/IMG_0001.jpg");
        photo.getParentFile().mkdirs();
        BufferedImage image = new BufferedImage(1200, 800, BufferedImage.TYPE_INT_RGB);
        Graphics paint = image.getGraphics();
        paint.setColor(new Color(52, 115, 244));
        paint.fillRect(0, 0, image.getWidth(), image.getHeight());
        ImageIO.write(image, "jpg", photo);
        ContentValues scanned = new ContentValues(); // as the media scanner finds it
        scanned.put(MediaStore.MediaColumns.DATA, photo.getPath());
        scanned.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        Robolectric.setupContentProvider(MediaStoreImages.class, MediaStore.AUTHORITY)
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, scanned);
        return photo;
    }

    /**
     * The system's prompt for a runtime permission request (the intent that Activity.requestPermissions
     * starts): 允许 grants the permissions, 拒绝 (or back) leaves them; the answer goes to the requesting
     * activity's onRequestPermissionsResult, as the permission controller hands it back.
     */
    public static AlertDialog askPermissions(Activity requester, Intent request) {
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        DialogInterface.OnClickListener answer = (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) shadowOf(requester.getApplication()).grantPermissions(names);
            int[] results = new int[names.length];
            for (int i = 0; i < names.length; i++) results[i] = requester.checkSelfPermission(names[i]);
            shadowOf(requester).receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        };
        CharSequence app = requester.getApplicationInfo().loadLabel(requester.getPackageManager());
        AlertDialog prompt = new AlertDialog.Builder(requester, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setMessage("要允许“" + app + "”获取以下权限吗？\n" + String.join("\n", names))
                .setPositiveButton("允许", answer)
                .setNegativeButton("拒绝", answer)
                .setOnCancelListener(dialog -> answer.onClick(dialog, DialogInterface.BUTTON_NEGATIVE))
                .create();
        prompt.show();
        return prompt;
    }

    /**
     * Hands the finished activity's result (its code and data) to the activity that started it, with the
     * request code it was started with, as the activity manager does; an ordinary start (no request code)
     * gets none.
     */
    public static void handBack(Activity starter, Activity finished) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        Object asked = ReflectionHelpers.callInstanceMethod(Shadow.extract(instrumentation), "getTargetAndRequestCodeForIntent",
                ClassParameter.from(Intent.class, finished.getIntent()));
        int requestCode = ReflectionHelpers.getField(asked, "requestCode");
        if (requestCode < 0) return;
        shadowOf(starter).internalCallDispatchActivityResult(ReflectionHelpers.getField(asked, "target"), requestCode,
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /**
     * The media store's images (content://media/external/images/media and each image by its id): rows of
     * files in shared storage, with the columns the media store derives (folder name, date added, size); a
     * new image's file goes to Pictures, as MediaStore places it, and opens by its uri. The callers pass no
     * selection; other media (video) have no rows.
     */
    public static class MediaStoreImages extends ContentProvider {
        private final List<ContentValues> images = new ArrayList<>();
        private long lastId;

        @Override
        public boolean onCreate() {
            return true;
        }

        private List<ContentValues> rows(Uri uri) {
            List<ContentValues> rows = new ArrayList<>();
            for (ContentValues row : images) {
                Uri own = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getAsLong(MediaStore.MediaColumns._ID));
                if (uri.equals(own) || uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) rows.add(row);
            }
            return rows;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows(uri)) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = projection[i].equals(MediaStore.MediaColumns.SIZE)
                            ? new File(row.getAsString(MediaStore.MediaColumns.DATA)).length() : row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            row.put(MediaStore.MediaColumns._ID, ++lastId);
            if (!row.containsKey(MediaStore.MediaColumns.DATA)) {
                File pictures = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
                row.put(MediaStore.MediaColumns.DATA, new File(pictures, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getPath());
            }
            File file = new File(row.getAsString(MediaStore.MediaColumns.DATA));
            row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, file.getParentFile().getName());
            if (!row.containsKey(MediaStore.MediaColumns.DATE_ADDED)) row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            images.add(row);
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, lastId);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            List<ContentValues> rows = rows(uri);
            for (ContentValues row : rows) row.putAll(values);
            return rows.size();
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            List<ContentValues> rows = rows(uri);
            images.removeAll(rows);
            return rows.size();
        }

        @Override
        public String getType(Uri uri) {
            List<ContentValues> rows = rows(uri);
            return rows.size() == 1 ? rows.get(0).getAsString(MediaStore.MediaColumns.MIME_TYPE) : null;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            List<ContentValues> rows = rows(uri);
            if (rows.size() != 1) throw new FileNotFoundException(uri.toString());
            File file = new File(rows.get(0).getAsString(MediaStore.MediaColumns.DATA));
            file.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }
}
