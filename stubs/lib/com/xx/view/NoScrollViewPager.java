// Stand-in for com.xx.view.NoScrollViewPager from the app maker's helper library (no served artifact): a
// ViewPager that does not follow swipes; its pages change only through setCurrentItem (e.g. from a tab strip).
package com.xx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never takes a touch from its pages, so they keep their own scrolling and clicks.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
