/*
 * Shows messages through one shared Toast, so a new message replaces the visible text instead of
 * queueing another toast.
 */
package com.quavilin.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast
 */
public class ToastUtil {
    private static Toast sToast;

    public static void toast(Context context, String msg) {

        // Whichever method creates the Toast first fixes its duration: after toastShort runs
        // first, toast also shows short.
        if (null == sToast) {
            sToast = Toast.makeText(context, msg,
                    Toast.LENGTH_LONG);
        } else {
            sToast.setText(msg);
        }
        sToast.show();
    }
    public static void toastShort(Context context, String msg) {

        if (null == sToast) {
            sToast = Toast.makeText(context, msg,
                    Toast.LENGTH_SHORT);
        } else {
            sToast.setText(msg);
        }
        sToast.show();
    }
}
