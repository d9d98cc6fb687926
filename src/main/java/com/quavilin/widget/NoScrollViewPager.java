/*
 * Shows a ViewPager where swiping can be turned off and the height can be pinned for each page.
 * addHeight stores a pixel height for a page position. resetHeight selects a page and applies its
 * stored height to the layout params. onMeasure then forces that height with an EXACTLY spec.
 * Swiping is off by default until setScroll(true).
 */
package com.quavilin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

public class NoScrollViewPager extends ViewPager {

    private Map<Integer, Integer> map = new HashMap<>();
    private boolean isScroll = false;
    private int currentPage;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    public void resetHeight(int current) {
        currentPage = current;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        // If there is no stored height for the page, the layout params stay as they are, but
        // currentPage still changes and affects the next measure.
        if (map.size() > 0 && map.containsKey(currentPage)) {
            if (layoutParams == null) {
                // With no layout params yet, new ones are created with a MATCH_PARENT width.
                layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, map.get(current));
            } else {
                layoutParams.height = map.get(current);
            }
            setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = heightMeasureSpec;
        if (map.size() > 0 && map.containsKey(currentPage)) {
            height = MeasureSpec.makeMeasureSpec(map.get(currentPage), MeasureSpec.EXACTLY);
        }else {
            // When currentPage has no entry, the size offered by the parent is stored under
            // position 1, so a later measure with page 1 selected is pinned to that size.
            map.put(1, MeasureSpec.getSize(heightMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, height);
    }

    public void addHeight(int position, int heightMeasureSpec){
        // The stored value is used as a plain pixel height by resetHeight and onMeasure, not read
        // as a measure spec.
        map.put(position, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        } else {
            // Returning false means the pager never takes touches from its children while
            // scrolling is off.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onTouchEvent(ev);
        } else {
            // Returning true consumes the touch without calling the paging logic, so a drag does
            // not change the page.
            return true;
        }
    }

    public void setScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }
}
