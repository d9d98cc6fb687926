// Stand-in for com.flyco.tablayout.SlidingScaleTabLayout (the FlycoTabLayout fork that has it is not served).
// A scrollable strip with one tab per page title of the bound ViewPager: the current tab's title is drawn larger
// and in the selected colour, with an indicator line under it that follows the pager; tapping a tab turns the
// pager and reports to the OnTabSelectListener. Looks come from the layout attributes tl_textSelectColor,
// tl_textUnSelectColor, tl_textSelectSize, tl_textUnSelectSize, tl_indicator_color, tl_indicator_height,
// tl_indicator_width, tl_tab_padding and tl_tab_space_equal, looked up by name in the app's resources (they
// need an <attr>/<declare-styleable name="SlidingScaleTabLayout"> in the app to be usable in XML).
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.Arrays;

public class SlidingScaleTabLayout extends HorizontalScrollView {

    private static final String[] ATTRS = {"tl_textSelectColor", "tl_textUnSelectColor", "tl_textSelectSize",
            "tl_textUnSelectSize", "tl_indicator_color", "tl_indicator_height", "tl_indicator_width",
            "tl_tab_padding", "tl_tab_space_equal"};

    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int mTextSelectColor = 0xFF333333;
    private int mTextUnSelectColor = 0xFF999999;
    private float mTextSelectSize;
    private float mTextUnSelectSize;
    private float mIndicatorHeight;
    /** Fixed indicator width in pixels; 0 = as wide as the tab's title. */
    private float mIndicatorWidth;
    private int mTabPadding;
    private boolean mTabSpaceEqual;

    private ViewPager mViewPager;
    private OnTabSelectListener mListener;
    private int mCurrentTab;
    /** Page scroll progress between mScrollPosition and the next page, for the indicator. */
    private int mScrollPosition;
    private float mScrollOffset;

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mScrollPosition = position;
            mScrollOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            updateTabSelection(position);
        }
    };

    public SlidingScaleTabLayout(Context context) {
        this(context, null);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        mTextSelectSize = sp(16);
        mTextUnSelectSize = sp(14);
        mIndicatorHeight = dp(2);
        mTabPadding = (int) dp(20);
        int indicatorColor = 0;
        boolean indicatorColorSet = false;

        int[] ids = new int[ATTRS.length];
        int found = 0;
        for (int i = 0; i < ATTRS.length; i++) {
            ids[i] = getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
            if (ids[i] != 0) {
                found++;
            }
        }
        if (attrs != null && found > 0) {
            // obtainStyledAttributes wants the ids in ascending order; index[i] tells where ATTRS[i] went.
            int[] sorted = new int[found];
            int n = 0;
            for (int id : ids) {
                if (id != 0) {
                    sorted[n++] = id;
                }
            }
            Arrays.sort(sorted);
            int[] index = new int[ATTRS.length];
            for (int i = 0; i < ATTRS.length; i++) {
                index[i] = ids[i] != 0 ? Arrays.binarySearch(sorted, ids[i]) : -1;
            }
            TypedArray a = context.obtainStyledAttributes(attrs, sorted);
            try {
                if (index[0] >= 0) mTextSelectColor = a.getColor(index[0], mTextSelectColor);
                if (index[1] >= 0) mTextUnSelectColor = a.getColor(index[1], mTextUnSelectColor);
                if (index[2] >= 0) mTextSelectSize = a.getDimension(index[2], mTextSelectSize);
                if (index[3] >= 0) mTextUnSelectSize = a.getDimension(index[3], mTextUnSelectSize);
                if (index[4] >= 0 && a.hasValue(index[4])) {
                    indicatorColor = a.getColor(index[4], 0);
                    indicatorColorSet = true;
                }
                if (index[5] >= 0) mIndicatorHeight = a.getDimension(index[5], mIndicatorHeight);
                if (index[6] >= 0) mIndicatorWidth = a.getDimension(index[6], mIndicatorWidth);
                if (index[7] >= 0) mTabPadding = a.getDimensionPixelSize(index[7], mTabPadding);
                if (index[8] >= 0) mTabSpaceEqual = a.getBoolean(index[8], mTabSpaceEqual);
            } finally {
                a.recycle();
            }
        }
        mIndicatorPaint.setColor(indicatorColorSet ? indicatorColor : mTextSelectColor);

        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Binds the strip to {@code viewPager}: one tab per page title of its adapter. */
    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        mTabsContainer.removeAllViews();
        // Here a null pager, or a pager without an adapter, just leaves the strip empty.
        // FlycoTabLayout's SlidingTabLayout throws IllegalStateException in either case.
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(mPageListener);
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter != null ? adapter.getCount() : 0;
        for (int i = 0; i < count; i++) {
            addTab(i, adapter.getPageTitle(i));
        }
        mScrollPosition = viewPager.getCurrentItem();
        mScrollOffset = 0;
        updateTabSelection(viewPager.getCurrentItem());
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    private void addTab(int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine(true);
        tab.setPadding(mTabPadding, 0, mTabPadding, 0);
        tab.setOnClickListener(v -> {
            if (mViewPager == null) {
                return;
            }
            if (mViewPager.getCurrentItem() != position) {
                mViewPager.setCurrentItem(position);
                if (mListener != null) {
                    mListener.onTabSelect(position);
                }
            } else if (mListener != null) {
                mListener.onTabReselect(position);
            }
        });
        LinearLayout.LayoutParams params = mTabSpaceEqual
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        mTabsContainer.addView(tab, params);
    }

    private void updateTabSelection(int position) {
        mCurrentTab = position;
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            boolean selected = i == position;
            tab.setTextColor(selected ? mTextSelectColor : mTextUnSelectColor);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? mTextSelectSize : mTextUnSelectSize);
            tab.setSelected(selected);
        }
        View current = mTabsContainer.getChildAt(position);
        if (current != null) {
            post(() -> smoothScrollTo(Math.max(0, current.getLeft() - (getWidth() - current.getWidth()) / 2), 0));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabsContainer.getChildAt(mScrollPosition);
        if (tab == null || mIndicatorHeight <= 0) {
            tab = mTabsContainer.getChildAt(mCurrentTab);
            if (tab == null || mIndicatorHeight <= 0) {
                return;
            }
        }
        float left = indicatorLeft(tab);
        float right = indicatorRight(tab);
        View next = mTabsContainer.getChildAt(mScrollPosition + 1);
        if (next != null && mScrollOffset > 0) {
            left += (indicatorLeft(next) - left) * mScrollOffset;
            right += (indicatorRight(next) - right) * mScrollOffset;
        }
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(left, bottom - mIndicatorHeight, right, bottom, mIndicatorPaint);
    }

    private float indicatorLeft(View tab) {
        if (mIndicatorWidth > 0) {
            return tab.getLeft() + (tab.getWidth() - mIndicatorWidth) / 2f;
        }
        return tab.getLeft() + tab.getPaddingLeft();
    }

    private float indicatorRight(View tab) {
        if (mIndicatorWidth > 0) {
            return tab.getLeft() + (tab.getWidth() + mIndicatorWidth) / 2f;
        }
        return tab.getRight() - tab.getPaddingRight();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
