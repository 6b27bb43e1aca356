/*
 * Turns the list's scroll callbacks into pixel deltas. It compares the first visible row's index,
 * top and height with the values stored at the previous onScroll. The public fields carry that
 * state between calls, and scrollPosition adds up every reported delta, so one observer serves one
 * list. The first event that has a child only records a baseline.
 */
package com.manuelpeinado.quickreturnheader;

import android.view.View;
import android.widget.AbsListView;

/**
 * Scroll listener of a list that works out how far the list moved since the last event (in
 * pixels, positive when its content moves down) and tells its listener, and when the list comes
 * to rest.
 */
public class ListViewScrollObserver implements AbsListView.OnScrollListener {

    public interface OnListViewScrollListener {
        /**
         * @param delta          pixels moved since the last call
         * @param scrollPosition the list's total scroll so far
         * @param exact          false when the move could not be measured exactly (the top row
         *                       changed by more than one)
         */
        void onScrollUpDownChanged(int delta, int scrollPosition, boolean exact);

        void onScrollIdle();
    }

    public OnListViewScrollListener listener;
    /**
     * -1 means no row has been seen yet. It stops the first onScroll from reporting a delta
     * measured against an empty baseline.
     */
    public int lastFirstVisibleItem = -1;
    public int lastTop;
    public int scrollPosition;
    public int lastHeight;

    public void setOnScrollUpAndDownListener(OnListViewScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && listener != null) {
            listener.onScrollIdle();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // An empty list has no child, so nothing is measured and the stored state stays as it was.
        View firstChild = view.getChildAt(0);
        if (firstChild == null) {
            return;
        }
        int top = firstChild.getTop();
        int height = firstChild.getHeight();
        // delta is how far the content scrolled up (the list moved towards its end).
        int delta;
        int skipped = 0;
        if (lastFirstVisibleItem == firstVisibleItem) {
            delta = lastTop - top;
        } else if (firstVisibleItem > lastFirstVisibleItem) {
            skipped = firstVisibleItem - lastFirstVisibleItem - 1;
            // Rows skipped over are assumed to have the current row's height. Example: lastFirst
            // 3, first 5, lastTop -40, lastHeight 100, top -10, height 80 gives skipped 1 and
            // delta 80 + 100 - 40 + 10 = 150, reported as -150 and not exact.
            delta = skipped * height + lastHeight + lastTop - top;
        } else {
            skipped = lastFirstVisibleItem - firstVisibleItem - 1;
            // Going back, skipped rows are assumed to have the last row's height. Example:
            // lastFirst 5, first 4, lastTop -10, top -30, height 100 gives delta -10 + 30 - 100 =
            // -80, so the listener gets +80, exact.
            delta = lastTop - top - height - skipped * lastHeight;
        }
        boolean exact = skipped == 0;
        // scrollPosition is only a running sum of reported deltas, so any estimate from skipped
        // rows stays in it.
        if (lastFirstVisibleItem >= 0) {
            scrollPosition += -delta;
            if (listener != null) {
                listener.onScrollUpDownChanged(-delta, scrollPosition, exact);
            }
        }
        // Stored after reporting, so the next event is measured against this one.
        lastFirstVisibleItem = firstVisibleItem;
        lastTop = top;
        lastHeight = height;
    }
}
