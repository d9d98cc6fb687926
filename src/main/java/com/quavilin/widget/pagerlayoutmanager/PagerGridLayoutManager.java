/*
 * Keeps one number, offset, as the whole scroll state: pixels along the scroll axis from the start
 * of page 0, between 0 and maxOffset. Layout and every scroll step rebuild the attached views from
 * it in fill, so no view position is kept between passes. The page count and current page are
 * derived from the item count and offset, and reach the listener only when they change. A
 * scrollToPage made before the view has a size waits in pendingPage until onLayoutChildren applies
 * it, and PagerGridSnapHelper reads offset, page length and items per page through the
 * package-level getters.
 */
package com.quavilin.widget.pagerlayoutmanager;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows x columns cells, each page as large as the RecyclerView, and
 * pages one after another: side by side for orientation 1 (horizontal), one below the other for
 * orientation 0 (vertical). Items fill a page row by row. The list scrolls freely;
 * PagerGridSnapHelper makes it settle on whole pages. The PageListener hears the page count when
 * it changes and the page shown whenever the list comes to rest on another page.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**
     * Each callback fires only when its value differs from the last one reported; setPageListener
     * replays the current values to a listener set late.
     */
    public interface PageListener {
        /**
         * pageSize is the number of pages, as updatePageCount passes it: 13 items on 2 x 3 pages
         * give 3.
         */
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    private final int rows;
    private final int columns;
    /**
     * Items per page, never below 1 because rows and columns are raised to 1.
     */
    private final int onePageSize;
    private final boolean horizontal;
    private PageListener pageListener;
    /**
     * Pixels scrolled from the start of page 0 along the scroll axis.
     */
    private int offset;
    /**
     * -1 means nothing reported yet, so the first layout always notifies, even of 0 pages.
     */
    private int pageCount = -1;
    private int currentPage = -1;
    /**
     * Page asked for by scrollToPage before the first layout.
     */
    private int pendingPage = -1;
    /**
     * Page length at the last layout.
     */
    private int laidOutLength;
    /**
     * Held only while attached, to read the scroll state and to stop a running scroll; null
     * otherwise.
     */
    private RecyclerView recyclerView;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // Counts below 1 become 1, so onePageSize and the divisions by rows and columns never meet
        // 0.
        this.rows = Math.max(rows, 1);
        this.columns = Math.max(columns, 1);
        this.onePageSize = this.rows * this.columns;
        // Any orientation value other than 1 gives vertical paging.
        this.horizontal = orientation == 1;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
        // Before the first layout pageCount is still -1, so a listener set that early hears
        // nothing here.
        if (pageListener != null && pageCount >= 0) {
            pageListener.onPageSizeChanged(pageCount);
            if (currentPage >= 0) {
                pageListener.onPageSelect(currentPage);
            }
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Items are measured exactly to their cell in fill, so these defaults do not decide item
        // size.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        recyclerView = null;
    }

    int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * Length of one page along the scroll direction.
     */
    int pageLength() {
        return horizontal ? pageWidth() : pageHeight();
    }

    int getOffset() {
        return offset;
    }

    int getOnePageSize() {
        return onePageSize;
    }

    boolean isHorizontal() {
        return horizontal;
    }

    /**
     * Start of the last page: 13 items, 6 per page and 900 px pages give (3 - 1) * 900 = 1800;
     * with no items it is 0.
     */
    private int maxOffset() {
        return Math.max(pageCount(getItemCount()) - 1, 0) * pageLength();
    }

    private int pageCount(int itemCount) {
        // Ceiling division: 12 items give 2 pages, 13 give 3, 0 give 0.
        return (itemCount + onePageSize - 1) / onePageSize;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            updatePageCount(0);
            return;
        }
        // Pre-layout passes and a zero-sized view are skipped with offset untouched, so a later
        // real layout can still use it.
        if (state.isPreLayout() || pageLength() <= 0) {
            return;
        }
        // The page is clamped two lines below, so a page past the end lands on the last one.
        if (pendingPage >= 0) {
            offset = pendingPage * pageLength();
            pendingPage = -1;
        } else if (laidOutLength > 0 && laidOutLength != pageLength()) {
            // The size changed: stay on the page that was shown.
            offset = Math.max(currentPage, 0) * pageLength();
        }
        laidOutLength = pageLength();
        // Clamping also covers items removed since the last pass: if the last page is gone, offset
        // falls back to the new last page.
        offset = Math.max(0, Math.min(offset, maxOffset()));
        fill(recycler, state);
        updatePageCount(pageCount(state.getItemCount()));
        // During a drag or settle the page is reported later by onScrollStateChanged, so a
        // half-scrolled offset is not announced.
        if (recyclerView == null || recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            // Nearest page by rounding: offset 1350 over 900 px pages is 1.5 and rounds to page 2.
            selectPage(Math.round((float) offset / pageLength()));
        }
    }

    /**
     * Puts in the items whose cells are on screen at the current offset and recycles the rest.
     */
    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every view is scrapped and only those still visible are re-added from the current
        // offset.
        detachAndScrapAttachedViews(recycler);
        int pageW = pageWidth();
        int pageH = pageHeight();
        int cellW = pageW / columns;
        int cellH = pageH / rows;
        // At any offset the view spans at most the page holding offset and the next, so only their
        // items are checked: offset 1350, 900 px pages, 6 per page check items 6 to 11 and 12 to
        // 17.
        int first = Math.max(offset / pageLength(), 0) * onePageSize;
        int last = Math.min((offset / pageLength() + 2) * onePageSize, state.getItemCount());
        Rect insets = new Rect();
        for (int i = first; i < last; i++) {
            int page = i / onePageSize;
            int index = i % onePageSize;
            int left = (index % columns) * cellW;
            int top = (index / columns) * cellH;
            if (horizontal) {
                // Page start minus scroll: with 300 px columns, item 7 (page 1, column 1) at
                // offset 1350 sits at 300 + 900 - 1350 = -150, half visible.
                left += page * pageW - offset;
            } else {
                top += page * pageH - offset;
            }
            // Cells wholly outside the page area are never bound; partly visible ones are.
            if (left >= pageW || left + cellW <= 0 || top >= pageH || top + cellH <= 0) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            // Decoration insets come out of the cell, so the decorated bounds fill the cell
            // exactly.
            calculateItemDecorationsForChild(child, insets);
            child.measure(
                    View.MeasureSpec.makeMeasureSpec(Math.max(cellW - insets.left - insets.right, 0), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(cellH - insets.top - insets.bottom, 0), View.MeasureSpec.EXACTLY));
            layoutDecorated(child, getPaddingLeft() + left + insets.left, getPaddingTop() + top + insets.top,
                    getPaddingLeft() + left + cellW - insets.right, getPaddingTop() + top + cellH - insets.bottom);
        }
        // Leftover scrap is now off screen; iterating a copy keeps the loop off the list that
        // recycleView changes.
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return horizontal;
    }

    @Override
    public boolean canScrollVertically() {
        return !horizontal;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler, state);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Nothing scrolls before a layout has added views or while the view has no size.
        if (getChildCount() == 0 || pageLength() <= 0) {
            return 0;
        }
        // Returning only the distance used tells RecyclerView an edge was hit: offset 1700, delta
        // 300, maximum 1800 consume 100.
        int target = Math.max(0, Math.min(offset + delta, maxOffset()));
        int consumed = target - offset;
        offset = target;
        fill(recycler, state);
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        // The page is settled once scrolling stops, after any snap, with the same rounding as
        // onLayoutChildren.
        if (state == RecyclerView.SCROLL_STATE_IDLE && pageLength() > 0) {
            selectPage(Math.round((float) offset / pageLength()));
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Only the sign is returned, toward the start of the target's page: position 13, 6 per
        // page, 900 px pages aim at 1800.
        int target = targetPosition / onePageSize * pageLength();
        int direction = Integer.compare(target, offset);
        return horizontal ? new PointF(direction, 0) : new PointF(0, direction);
    }

    @Override
    public void scrollToPosition(int position) {
        // Any position opens its whole page: 13 with 6 per page opens page 2.
        scrollToPage(position / onePageSize);
    }

    /**
     * Shows the given page at once (kept within the pages there are).
     */
    public void scrollToPage(int page) {
        if (page < 0) {
            return;
        }
        // Without a size or items the page is kept for the next layout.
        if (pageLength() <= 0 || getItemCount() == 0) {
            pendingPage = page;
            requestLayout();
            return;
        }
        int last = Math.max(pageCount(getItemCount()) - 1, 0);
        int target = Math.min(page, last);
        if (recyclerView != null) {
            // Stops a fling or snap in progress so it cannot move offset after the jump.
            recyclerView.stopScroll();
        }
        offset = target * pageLength();
        requestLayout();
        // Reported at once rather than at the next layout.
        selectPage(target);
    }

    /**
     * Shows the page after the current one, if there is one.
     */
    public void nextPage() {
        // With no page selected yet this counts from page 0; on the last page the clamp in
        // scrollToPage keeps it there.
        scrollToPage(Math.max(currentPage, 0) + 1);
    }

    /**
     * Shows the page before the current one, if there is one.
     */
    public void prePage() {
        // On page 0, or before any page is known, nothing happens.
        if (currentPage > 0) {
            scrollToPage(currentPage - 1);
        }
    }

    private void updatePageCount(int count) {
        if (count != pageCount) {
            pageCount = count;
            if (pageListener != null) {
                pageListener.onPageSizeChanged(count);
            }
        }
    }

    private void selectPage(int page) {
        if (page != currentPage) {
            currentPage = page;
            if (pageListener != null) {
                pageListener.onPageSelect(page);
            }
        }
    }
}
