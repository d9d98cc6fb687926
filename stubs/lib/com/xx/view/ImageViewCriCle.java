// Stand-in for com.xx.view.ImageViewCriCle of the author's unpublished "com.xx" utility library:
// an ImageView whose picture is drawn inside a circle (round avatars). Written from the app's uses.
package com.xx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that clips its content to the largest circle centred in its padded area.
 */
public class ImageViewCriCle extends ImageView {

    private final Path clip = new Path();

    public ImageViewCriCle(Context context) {
        super(context);
    }

    public ImageViewCriCle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewCriCle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            super.onDraw(canvas);
            return;
        }
        clip.reset();
        clip.addCircle(getPaddingLeft() + w / 2f, getPaddingTop() + h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
