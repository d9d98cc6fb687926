package com.quavilin.utils;

/**
 * Guards against a second tap on the same control right after the first.
 */
public class ButtonUtils {

    /**
     * Two taps on the same id closer together than this count as one.
     */
    private static final long DIFF = 1000;
    private static long lastClickTime;
    private static int lastButtonId = -1;

    /**
     * Returns true when the same id was tapped less than a second ago. A tap on another id, or a
     * later tap, is accepted and becomes the new reference.
     */
    public static synchronized boolean isFastDoubleClick(int buttonId) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD >= 0 && timeD < DIFF) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
