package com.quavilin.ac.videobase.ccvideo.utils;

import com.quavilin.SysConfig;
import com.quavilin.utils.FileManager;

import java.io.File;

public class MultiUtils {

    /**
     * Folder the CC downloader writes its video files to (the app's video folder, SysConfig.VID_PATH).
     * It is created when missing; null when it cannot be created.
     */
    public static String createDownloadPath() {
        File dir = new File(FileManager.getPath(SysConfig.VID_PATH));
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir.getAbsolutePath();
    }
}
