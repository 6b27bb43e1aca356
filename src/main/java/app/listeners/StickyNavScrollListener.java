/*
 * Starts a load-more on the sticky layout's refresh layout when a list stops scrolling or starts a
 * fling, if the refresh layout decides it should.
 */
package app.listeners;

import android.widget.AbsListView;

import com.app.solritro.view.CommonStickyNavLayout;

public class StickyNavScrollListener implements AbsListView.OnScrollListener {

    public final CommonStickyNavLayout layout;

    public StickyNavScrollListener(CommonStickyNavLayout layout) {

        this.layout = layout;
    }

    @Override
    public void onScrollStateChanged(AbsListView listView, int i) {

        // State 0 is idle and state 2 is fling in AbsListView, so plain touch scrolling never
        // starts a load.
        if (i == 0 || i == 2) {

            // With no refresh layout set, scrolling never starts a load.
            if (layout.mRefreshLayout != null && layout.mRefreshLayout.shouldHandleAbsListViewLoadingMore(listView)) {

                layout.mRefreshLayout.beginLoadingMore();
            }
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
