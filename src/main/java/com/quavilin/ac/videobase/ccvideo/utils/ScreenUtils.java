package com.quavilin.ac.videobase.ccvideo.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels, as the current configuration reports it (width and height swap on
 * rotation).
 */
public class ScreenUtils {

    public static int getWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
