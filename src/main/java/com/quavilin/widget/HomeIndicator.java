/*
 * Draws a banner page indicator as a row of dots, with the current page shown as a rounded bar and
 * the other pages as circles. onMeasure reads sizes and spacing from the shared config and stores
 * the radii and maxRadius, which onDraw then uses to place each dot. When there is one page or
 * none, both methods return early, so the view keeps the default size from super and draws no
 * dots.
 */
package com.quavilin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class HomeIndicator extends BaseIndicator {

    //圆点半径
    private float mNormalRadius = config.getNormalWidth() / 2F;
    /**
     * onMeasure computes both radii again from config, so a change to the configured widths shows
     * up at the next measure.
     */
    private float mSelectedRadius = config.getSelectedWidth() / 2F;

    private RectF rectF;
    private float maxRadius;

    public HomeIndicator(Context context) {
        this(context, null);
    }

    public HomeIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        mNormalRadius = config.getNormalWidth() / 2f;
        mSelectedRadius = config.getSelectedWidth() / 2f;
        //总长度 = 最大直径 + (个数-1) * (普通直径 + 间距)
        maxRadius = Math.max(mSelectedRadius, mNormalRadius);
        // For example, a normal width of 10, a selected width of 20, a spacing of 8 and 4 pages
        // give maxRadius 10, a width of 20 + 3 × (10 + 8) = 74 and a height of 20.
        int width = (int) (maxRadius * 2 + (count - 1) * (mNormalRadius * 2 + config.getIndicatorSpace()));
        int height = (int) (maxRadius * 2);
        setMeasuredDimension(width, height);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        for (int i = 0; i < count; i++) {
            float radius;
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());
            radius = config.getCurrentPosition() == i ? mSelectedRadius : mNormalRadius;
            // Slot spacing uses the normal diameter for every dot, so with the numbers above, slot
            // i=2 is centred at 10 + 2 × 18 = 46.
            float cx = maxRadius + i * (mNormalRadius * 2 + config.getIndicatorSpace());
            config.getIndicatorSize();
            if (config.getCurrentPosition() == i) {
                // The bar is indicatorSpace wide and radius tall, centred on the slot; with a
                // spacing of 8 and a radius of 10 it spans 42 to 50 across and 5 to 15 down.
                rectF = new RectF(cx - config.getIndicatorSpace() / 2F, maxRadius - radius / 2,
                        cx + config.getIndicatorSpace() / 2F, maxRadius + radius / 2);
                canvas.drawRoundRect(rectF, radius, radius, mPaint);
            } else {
                canvas.drawCircle(cx, maxRadius, radius, mPaint);
            }
        }
    }
}
