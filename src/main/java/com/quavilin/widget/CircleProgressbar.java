/*
 * Draws a light grey disc edged by a blue ring 2dp wide, centred in the view and sized to fit its
 * shorter side.
 */
package com.quavilin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round download indicator: a filled inner circle inside an outer ring.
 */
public class CircleProgressbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int innerCircleColor = Color.parseColor("#F2F2F2");
    private final int outCircleColor = Color.parseColor("#3473F4");
    private final float outCircleWidth;

    public CircleProgressbar(Context context) {
        this(context, null);
    }

    public CircleProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke width in pixels: 2dp, e.g. 6px at density 3.
        outCircleWidth = 2 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Inset by half the stroke because a stroke is centred on the circle's edge: a 100×80 view
        // at density 2 gives radius 40 − 2 = 38, so the ring spans 36 to 40 and is not cut off.
        float radius = Math.min(getWidth(), getHeight()) / 2f - outCircleWidth / 2;
        // Skips drawing while the view is too small, e.g. before layout when its width and height
        // are 0.
        if (radius <= 0) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(innerCircleColor);
        canvas.drawCircle(cx, cy, radius, paint);
        // The ring is drawn after the fill so it covers the fill's edge.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(outCircleWidth);
        paint.setColor(outCircleColor);
        canvas.drawCircle(cx, cy, radius, paint);
    }
}
