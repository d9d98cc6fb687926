package com.quavilin.html.html;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Placeholder drawable handed to Html before an image has loaded. It draws nothing until
 * URLImageGetter sets the loaded drawable, and then draws that one.
 */
public class URLDrawable extends BitmapDrawable {

    private Drawable drawable;

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }
}
