/*
 * SnapHelper asks findTargetSnapPosition where a fling should end and findSnapView where a stopped
 * scroll should settle, then calculateDistanceToFinalSnap turns the chosen item into the pixels
 * left to go. All three work from the manager's offset, page length and items per page, so the
 * first item of a page stands for the whole page; with any other layout manager they do nothing.
 */
package com.quavilin.widget.pagerlayoutmanager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Makes a list laid out by PagerGridLayoutManager come to rest on whole pages: a fling moves one
 * page in its direction, and a slow drag settles on the nearest page.
 */
public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // Stays zero on both axes for other layout managers.
        int[] out = new int[2];
        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
            int page = manager.getPosition(targetView) / manager.getOnePageSize();
            // Page 1 of 900 px pages at offset 1350 gives -450, back to 900.
            int distance = page * manager.pageLength() - manager.getOffset();
            out[manager.isHorizontal() ? 0 : 1] = distance;
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return null;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        if (manager.pageLength() <= 0) {
            return null;
        }
        // Nearest page by rounding; the result is null when its first item is not laid out.
        int page = Math.round((float) manager.getOffset() / manager.pageLength());
        return manager.findViewByPosition(page * manager.getOnePageSize());
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int itemCount = manager.getItemCount();
        if (itemCount == 0 || manager.pageLength() <= 0) {
            return RecyclerView.NO_POSITION;
        }
        int velocity = manager.isHorizontal() ? velocityX : velocityY;
        // Integer division picks the page whose start is at or behind offset; a forward fling adds
        // one, a backward or zero one keeps it. Offset 1200, 900 px, 6 per page: forward gives
        // position 12, backward position 6.
        int page = manager.getOffset() / manager.pageLength();
        if (velocity > 0) {
            page++;
        }
        int lastPage = (itemCount - 1) / manager.getOnePageSize();
        // Kept within the pages there are.
        page = Math.max(0, Math.min(page, lastPage));
        return page * manager.getOnePageSize();
    }
}
