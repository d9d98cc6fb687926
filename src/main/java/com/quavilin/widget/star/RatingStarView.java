/*
 * onMeasure sizes each star to the inner height and derives the width from it; onDraw recomputes
 * the size from the real height with the same truncated gap, so the drawing matches the measured
 * width. buildStar refills one shared Path for each star before it is painted, and setStarNum
 * clamps the count and only redraws, since size does not depend on it.
 */
package com.quavilin.widget.star;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of five stars, the first starNum of them filled. Each star is as large as the view is high,
 * with a quarter of that as the gap; wrap_content width fits the five stars.
 */
public class RatingStarView extends View {

    private static final int STAR_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final int onColor = Color.parseColor("#FFB400");
    private final int offColor = Color.parseColor("#E6E6E6");
    private int starNum;

    public RatingStarView(Context context) {
        super(context);
    }

    public RatingStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Number of filled stars, kept between 0 and 5.
     */
    public void setStarNum(int starNum) {
        // 7 becomes 5 and -2 becomes 0.
        this.starNum = Math.max(0, Math.min(STAR_COUNT, starNum));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // With no height limit the view takes 16 dp.
            height = (int) (16 * getResources().getDisplayMetrics().density);
        }
        int starSize = Math.max(height - getPaddingTop() - getPaddingBottom(), 0);
        // Height 40 without padding gives 5 * 40 + 4 * 10 = 240; the gap is truncated, so stars of
        // 42 keep a gap of 10.
        int width = getPaddingLeft() + getPaddingRight() + starSize * STAR_COUNT + starSize / 4 * (STAR_COUNT - 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = getHeight() - getPaddingTop() - getPaddingBottom();
        if (size <= 0) {
            return;
        }
        // The cast comes before the division, giving the same truncated gap as onMeasure: 42 gives
        // 10.
        float gap = (int) size / 4;
        for (int i = 0; i < STAR_COUNT; i++) {
            // With size 40 and gap 10 the stars start at 0, 50, 100, 150 and 200 past the padding.
            float left = getPaddingLeft() + i * (size + gap);
            buildStar(left + size / 2, getPaddingTop() + size / 2, size / 2);
            paint.setColor(i < starNum ? onColor : offColor);
            canvas.drawPath(star, paint);
        }
    }

    /**
     * Five-pointed star around (cx, cy): outer points on radius r, inner corners on 0.4 r.
     */
    private void buildStar(float cx, float cy, float r) {
        // The Path is shared, so the previous star's outline is cleared first.
        star.reset();
        for (int k = 0; k < 10; k++) {
            // 36 degrees per step from -90; with y growing downward the first vertex is straight
            // above the centre.
            double angle = Math.PI / 5 * k - Math.PI / 2;
            // Even vertices are the points, odd ones the inner corners.
            float radius = k % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
