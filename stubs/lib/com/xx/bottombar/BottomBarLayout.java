// Stand-in for com.xx.bottombar.BottomBarLayout from the app maker's helper library (no served artifact): the
// main bottom tab bar. Its BottomBarItem children share the width; tapping one, or the bound ViewPager
// changing page, selects the matching item and reports it to the OnItemSelectedListener. The layout attribute
// smoothScroll (looked up by name in the app's resources) makes taps scroll the pager smoothly.
package com.xx.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BottomBarLayout extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    private final List<BottomBarItem> mItems = new ArrayList<>();
    private int mCurrentItem;
    private boolean mSmoothScroll;
    private ViewPager mViewPager;
    private OnItemSelectedListener mOnItemSelectedListener;

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position, true);
        }
    };

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int smoothScrollAttr = getResources().getIdentifier("smoothScroll", "attr", context.getPackageName());
        if (attrs != null && smoothScrollAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{smoothScrollAttr});
            mSmoothScroll = a.getBoolean(0, false);
            a.recycle();
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!(child instanceof BottomBarItem)) {
            return;
        }
        BottomBarItem item = (BottomBarItem) child;
        int position = mItems.size();
        mItems.add(item);
        ViewGroup.LayoutParams params = item.getLayoutParams();
        if (getOrientation() == HORIZONTAL && params instanceof LayoutParams && ((LayoutParams) params).weight == 0) {
            // Items without a weight share the bar equally.
            ((LayoutParams) params).weight = 1;
            params.width = 0;
        }
        item.setOnClickListener(v -> setCurrentItem(position));
        item.setStatus(position == mCurrentItem);
    }

    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(mPageListener);
            select(viewPager.getCurrentItem(), false);
        }
    }

    /** Selects the item at {@code position}, turning the bound pager to the same page. */
    public void setCurrentItem(int position) {
        if (mViewPager != null && mViewPager.getAdapter() != null && position < mViewPager.getAdapter().getCount()) {
            // The page listener does the selecting.
            mViewPager.setCurrentItem(position, mSmoothScroll);
        } else {
            select(position, true);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    private void select(int position, boolean notify) {
        if (position < 0 || position >= mItems.size() || position == mCurrentItem) {
            return;
        }
        int previous = mCurrentItem;
        mCurrentItem = position;
        for (int i = 0; i < mItems.size(); i++) {
            mItems.get(i).setStatus(i == position);
        }
        if (notify && mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(mItems.get(position), previous, position);
        }
    }
}
