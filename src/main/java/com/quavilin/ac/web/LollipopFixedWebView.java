/*
 * A WebView whose constructors all pass the given context through getFixedContext before the super
 * constructor runs, so the view is always built with the adjusted context.
 */
package com.quavilin.ac.web;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        super(getFixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
    }

    // On API 21 and 22 the WebView gets a context built from a fresh Configuration
    public static Context getFixedContext(Context context) {
        // For example, SDK_INT 22 gets a new configuration context, while 20 or 23 gets the
        // caller's context unchanged; the method is static because it runs before super.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) ?
                context.createConfigurationContext(new Configuration()) : context;
    }
}
