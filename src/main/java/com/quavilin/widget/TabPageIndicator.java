/*
 * Builds one equally wide title tab per page of a ViewPager's adapter and draws dividers and a
 * moving underline over them. setViewPager creates the tabs and hooks pageListener into the pager.
 * That listener keeps selectedPosition (which title gets the selected colour) and
 * scrollPosition/scrollOffset (where the underline is drawn) up to date, then forwards each event
 * to the delegate listener. updateTabs restyles the titles and dispatchDraw paints from that
 * state, so the setters only store a value and redraw.
 */
package com.quavilin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of page titles for a ViewPager with a line under the current one. The line follows the
 * pager while it scrolls, a tap on a title (while enabled) opens that page, and thin dividers
 * separate the titles (setDividerPadding keeps them clear of the top and bottom edges).
 */
public class TabPageIndicator extends LinearLayout {

    /**
     * MODE_WEIGHT_NOEXPAND_SAME: the titles share the width equally, and the line under them is
     * as wide as the widest title text (the same for every title), not the whole tab.
     */
    public enum IndicatorMode {
        MODE_WEIGHT_NOEXPAND_SAME
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private ViewPager viewPager;
    /**
     * Gets each pager event only after pageListener has updated the indicator; null means no
     * forwarding.
     */
    private ViewPager.OnPageChangeListener delegateListener;
    private IndicatorMode indicatorMode = IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME;
    private int indicatorColor = Color.parseColor("#3473F4");
    private int dividerColor = Color.TRANSPARENT;
    private int textColor = Color.GRAY;
    private int textColorSelected = Color.BLACK;
    private float textSize;
    /**
     * Index of the title drawn in the selected colour; set only by onPageSelected and
     * setViewPager.
     */
    private int selectedPosition;
    /**
     * Page the underline starts from, with scrollOffset (0 to 1) the fraction of the way to the
     * next page; both follow the finger during a swipe.
     */
    private int scrollPosition;
    private float scrollOffset;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            scrollPosition = position;
            scrollOffset = positionOffset;
            invalidate();
            if (delegateListener != null) {
                delegateListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            selectedPosition = position;
            // During a swipe the offset is still nonzero, so scrollPosition is left to
            // onPageScrolled and the underline keeps following the finger instead of jumping.
            if (scrollOffset == 0) {
                scrollPosition = position;
            }
            updateTabs();
            if (delegateListener != null) {
                delegateListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Once the pager settles, the underline snaps to the current page and any leftover
            // fraction is dropped.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                scrollPosition = viewPager.getCurrentItem();
                scrollOffset = 0;
                invalidate();
            }
            if (delegateListener != null) {
                delegateListener.onPageScrollStateChanged(state);
            }
        }
    };

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabPageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (2 * density + 0.5f);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
    }

    /**
     * Shows the titles of the pager's adapter and follows the pager from now on.
     */
    public void setViewPager(ViewPager pager) {
        // Detaching from the previous pager stops it from moving this indicator as well.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(pageListener);
        selectedPosition = pager.getCurrentItem();
        scrollPosition = selectedPosition;
        scrollOffset = 0;
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // A pager without an adapter yields no tabs, and dispatchDraw then draws nothing.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setEnabled(isEnabled());
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked again at tap time, so disabling the row after setup also blocks
                    // taps.
                    if (isEnabled() && viewPager != null) {
                        viewPager.setCurrentItem(page);
                    }
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row, e.g. three tabs in
            // 360px get 120px each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabs();
    }

    /**
     * Listener that gets the pager's events after the indicator.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.delegateListener = listener;
    }

    public void setIndicatorMode(IndicatorMode indicatorMode) {
        this.indicatorMode = indicatorMode;
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        updateTabs();
    }

    public void setTextColorSelected(int textColorSelected) {
        this.textColorSelected = textColorSelected;
        updateTabs();
    }

    /**
     * Title text size in pixels.
     */
    public void setTextSize(int textSizePx) {
        this.textSize = textSizePx;
        updateTabs();
    }

    /**
     * While disabled, taps on the titles do nothing.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            // The size is stored in pixels (the constructor converts 15sp), so it is applied as
            // pixels, not sp.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tab.setTextColor(i == selectedPosition ? textColorSelected : textColor);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the dividers and underline lie over them.
        super.dispatchDraw(canvas);
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        paint.setColor(dividerColor);
        // Draws count − 1 one-pixel dividers, each at the right edge of a tab except the last,
        // inset top and bottom by the divider padding.
        for (int i = 0; i < count - 1; i++) {
            View tab = getChildAt(i);
            canvas.drawRect(tab.getRight(), getDividerPadding(), tab.getRight() + 1, getHeight() - getDividerPadding(), paint);
        }
        float lineWidth = 0;
        // If indicatorMode is not this mode, lineWidth stays 0 and the underline has no width.
        if (indicatorMode == IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME) {
            for (int i = 0; i < count; i++) {
                TextView tab = (TextView) getChildAt(i);
                // Measured with each tab's own paint, which holds the size set by updateTabs, so
                // the widest title sets one width for all tabs.
                lineWidth = Math.max(lineWidth, tab.getPaint().measureText(tab.getText().toString()));
            }
        }
        // Clamped into 0..count − 1 so the lookup always finds a tab, e.g. position 5 with 3 tabs
        // uses the last.
        int position = Math.min(Math.max(scrollPosition, 0), count - 1);
        View current = getChildAt(position);
        float center = (current.getLeft() + current.getRight()) / 2f;
        // Between pages the centre moves linearly toward the next tab's centre: centres 60 and 180
        // with offset 0.25 give 60 + 120 × 0.25 = 90.
        if (scrollOffset > 0 && position < count - 1) {
            View next = getChildAt(position + 1);
            center += ((next.getLeft() + next.getRight()) / 2f - center) * scrollOffset;
        }
        paint.setColor(indicatorColor);
        // The underline is indicatorHeight pixels tall (2dp, rounded) along the bottom edge,
        // centred on that point.
        canvas.drawRect(center - lineWidth / 2, getHeight() - indicatorHeight, center + lineWidth / 2, getHeight(), paint);
    }
}
