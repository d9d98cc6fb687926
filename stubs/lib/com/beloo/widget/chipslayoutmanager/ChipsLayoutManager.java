// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager, not served): a RecyclerView
// LayoutManager that puts items left to right in rows and wraps to a new row when one is full.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    /** Rows of items, scrolling vertically: the only layout this stand-in makes. */
    public static final int HORIZONTAL = 1;
    /** The free space at the end of a row is shared out to widen its items. */
    public static final int STRATEGY_FILL_VIEW = 1;

    private int childGravity = Gravity.CENTER_VERTICAL;
    private boolean scrollingEnabled = true;
    private int maxViewsInRow = Integer.MAX_VALUE;
    private IChildGravityResolver gravityResolver;
    private int rowStrategy;
    private boolean strategyForLastRow;

    private int scrollOffset;
    private int contentHeight;

    private ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new ChipsLayoutManager().new Builder();
    }

    public class Builder {
        public Builder setChildGravity(int gravity) {
            childGravity = gravity;
            return this;
        }

        public Builder setScrollingEnabled(boolean enabled) {
            scrollingEnabled = enabled;
            return this;
        }

        public Builder setMaxViewsInRow(int max) {
            maxViewsInRow = max;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            gravityResolver = resolver;
            return this;
        }

        /** Only HORIZONTAL (rows) is laid out. */
        public Builder setOrientation(int orientation) {
            // The orientation argument is ignored in this stub, which always lays out rows; the
            // library also lays out columns when given its VERTICAL constant.
            return this;
        }

        public Builder setRowStrategy(int strategy) {
            rowStrategy = strategy;
            return this;
        }

        public Builder withLastRow(boolean applyToLastRow) {
            strategyForLastRow = applyToLastRow;
            return this;
        }

        public ChipsLayoutManager build() {
            return ChipsLayoutManager.this;
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        List<View> row = new ArrayList<>();
        int rowStart = 0;
        int rowWidth = 0;
        // Every adapter item is bound and placed on each layout pass and all stay attached, so
        // scrolling only shifts them; the library lays out just the rows in view and recycles the
        // rest.
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int w = outerWidth(view);
            if (!row.isEmpty() && (rowWidth + w > width || row.size() >= maxViewsInRow)) {
                top += layoutRow(row, rowStart, top, width - rowWidth, false);
                row.clear();
                rowStart = i;
                rowWidth = 0;
            }
            row.add(view);
            rowWidth += w;
        }
        if (!row.isEmpty()) {
            top += layoutRow(row, rowStart, top, width - rowWidth, true);
        }
        contentHeight = top + getPaddingBottom();
        scrollOffset = Math.min(scrollOffset, maxScroll());
        offsetChildrenVertical(-scrollOffset);
    }

    /** Lays out one row at top and returns its height. */
    private int layoutRow(List<View> row, int firstPosition, int top, int free, boolean lastRow) {
        if (rowStrategy == STRATEGY_FILL_VIEW && free > 0 && (!lastRow || strategyForLastRow)) {
            for (int i = 0; i < row.size(); i++) {
                View view = row.get(i);
                int add = free / row.size() + (i < free % row.size() ? 1 : 0);
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth() + add, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
            }
        }
        int height = 0;
        for (View view : row) {
            height = Math.max(height, outerHeight(view));
        }
        int left = getPaddingLeft();
        for (int i = 0; i < row.size(); i++) {
            View view = row.get(i);
            int gravity = gravityResolver != null ? gravityResolver.getItemGravity(firstPosition + i) : childGravity;
            int h = outerHeight(view);
            int y = top;
            switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.BOTTOM:
                    y += height - h;
                    break;
                case Gravity.CENTER_VERTICAL:
                    y += (height - h) / 2;
                    break;
            }
            int w = outerWidth(view);
            layoutDecoratedWithMargins(view, left, y, left + w, y + h);
            left += w;
        }
        return height;
    }

    private int outerWidth(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
    }

    private int outerHeight(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
    }

    private int maxScroll() {
        return Math.max(0, contentHeight - getHeight());
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled && contentHeight > getHeight();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scrollOffset + dy, maxScroll()));
        int delta = target - scrollOffset;
        offsetChildrenVertical(-delta);
        scrollOffset = target;
        return delta;
    }
}
