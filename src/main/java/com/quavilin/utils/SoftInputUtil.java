/*
 * Hides the soft keyboard for an activity's window.
 */
package com.quavilin.utils;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 隐藏键盘样式
 */
public class SoftInputUtil {

    public static void hideInput(Activity context) {
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the decor view exists, and in that case nothing is
        // hidden.
        View v = context.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

    }
}
