package com.quavilin.utils;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Paths on external storage and the per-student device id file.
 */
public class FileManager {

    /**
     * Folder of the device id files, one file per student.
     */
    private static final String UUID_DIR = "/dali/uuid/";

    /**
     * Absolute path of a folder given relative to the external storage root, without a trailing
     * separator, e.g. "/dali/video/user/" gives ".../dali/video/user". The folder is not created.
     */
    public static String getPath(String dir) {
        return new File(Environment.getExternalStorageDirectory(), dir).getAbsolutePath();
    }

    /**
     * Device id bound to offline content for the given student (the name of the file). The id is
     * read from the student's file; the first call makes a random id and writes it there, so it
     * stays the same for as long as the file is kept.
     *
     * @throws IOException when the file cannot be read or written
     */
    public static synchronized String createUUidFile(String name) throws IOException {
        File dir = new File(getPath(UUID_DIR));
        File file = new File(dir, name);
        if (file.isFile()) {
            try (FileInputStream in = new FileInputStream(file)) {
                byte[] bytes = new byte[(int) file.length()];
                int read = 0;
                int n;
                while (read < bytes.length && (n = in.read(bytes, read, bytes.length - read)) > 0) {
                    read += n;
                }
                String uuid = new String(bytes, 0, read, StandardCharsets.UTF_8).trim();
                if (!TextUtils.isEmpty(uuid)) {
                    return uuid;
                }
            }
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String uuid = UUID.randomUUID().toString();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(uuid.getBytes(StandardCharsets.UTF_8));
        }
        return uuid;
    }
}
