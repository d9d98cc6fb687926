package com.quavilin.ac.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.db.DbHelp;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;
import com.yanzhenjie.durban.DurbanActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A7: view and edit the profile (name, sex, avatar) and log out. */
public class ProfileTest extends JobTest {

    private static UserInfoActivity open() {
        UserInfoActivity screen = launch(UserInfoActivity.class);
        waitFor("the profile", () -> "demo".equals(text(screen, R.id.user_name)));
        return screen;
    }

    private static String text(UserInfoActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types the name, picks the sex in the picker and saves. */
    private static void save(UserInfoActivity screen, String name, String sex) {
        type(screen, R.id.user_re_name, name);
        tap(screen, R.id.sex);
        tap(screen, "男".equals(sex) ? R.id.sex_boy : R.id.sex_g);
        tap(screen, R.id.right_rl);
        waitFor("the save", screen::isFinishing);
    }

    @Test
    public void editsNameAndSex() {
        signIn();
        UserInfoActivity screen = open();
        assertEquals("13800000001", text(screen, R.id.phone));
        String oldName = text(screen, R.id.user_re_name);
        String oldSex = text(screen, R.id.sex);
        String newName = "学员" + System.nanoTime() % 10000;
        String newSex = "男".equals(oldSex) ? "女" : "男";
        save(screen, newName, newSex);

        UserInfoActivity again = open();
        assertEquals(newName, text(again, R.id.user_re_name));
        assertEquals(newSex, text(again, R.id.sex));
        save(again, oldName, oldSex);
    }

    /** The album opens, the crop opens on the picked image, and saving uploads the cropped file before the profile. */
    @Test
    public void uploadsAvatar() throws Exception {
        signIn();
        UserInfoActivity screen = open();
        tap(screen, R.id.headimg);
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertTrue(next(screen) instanceof AlbumActivity);
        File image = new File(screen.getFilesDir(), "avatar.png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        AlbumFile picked = new AlbumFile();
        picked.setPath(image.getPath());
        screen.showImageCrop(new ArrayList<>(Collections.singletonList(picked)));
        Intent crop = shadowOf(screen).peekNextStartedActivity();
        assertTrue(next(screen) instanceof DurbanActivity);
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST", new ArrayList<>(Collections.singletonList(image.getPath()))));
        tap(screen, R.id.right_rl);
        waitFor("the upload and the save", screen::isFinishing);
    }

    @Test
    public void logsOut() {
        signIn();
        UserInfoActivity screen = open();
        tap(screen, R.id.accountLayout);
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        waitFor("the log-out", screen::isFinishing);
        assertNull(login());
        assertNotNull(DbHelp.getIntance().getLoginLast());
    }
}
