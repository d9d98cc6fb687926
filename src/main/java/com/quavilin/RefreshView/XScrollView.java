/*
 * A ScrollView that adds no behaviour; each of its three constructors passes its arguments
 * straight to ScrollView, so it can be built in code or inflated from layout XML.
 */
package com.quavilin.RefreshView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Base scroll view of the app's scrolling containers (CommScrollView).
 */
public class XScrollView extends ScrollView {

    public XScrollView(Context context) {
        super(context);
    }

    public XScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
