package com.quavilin.ac.videobase.ccvideo;

import android.app.Application;

import com.quavilin.ac.videobase.ccvideo.utils.MultiUtils;
import com.bokecc.sdk.mobile.download.VodDownloadManager;

/**
 * CC video setup at application start (called from DApplication.onCreate).
 */
public class CVideoApplication {
    /**
     * CC account placeholders, the same ones CcvideoDown passes to the download manager.
     */
    public static final String USERID = "YOUR_CC_USER_ID";
    public static final String API_KEY = "YOUR_CC_API_KEY";

    public static void onCreate(Application app) {
        // The download queue gets its account and folder now, so queued videos resumed at start
        // (CcvideoDown.initOldDown) already know where they are stored.
        VodDownloadManager.getInstance().init(app, USERID, API_KEY, MultiUtils.createDownloadPath());
    }
}
