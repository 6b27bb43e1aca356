/*
 * Asks the activity for the next page once scrolling stops near the end of the list after a
 * downward scroll, unless the activity has already marked all data as loaded.
 */
package app.retail.ui;

import android.support.v7.widget.RecyclerView;

import com.app.solritro.retail.activity.UserRetailActionActivity;

public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final UserRetailActionActivity activity;
    /**
     * Holds only the direction of the most recent onScrolled delta.
     */
    public boolean scrolledDown = false;

    public LoadMoreScrollListener(UserRetailActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int lastItemOnScreen =
                    activity.gridLayoutManager.findLastCompletelyVisibleItemPosition();
            // Fires within the last eight positions. With 40 items, the last fully visible index
            // must exceed 31, so index 32 or higher triggers it.
            if (lastItemOnScreen > activity.gridLayoutManager.getItemCount() - 9) {
                if (scrolledDown && !activity.isAll) {
                    // 向下滑动到接近底部，开始加载新数据
                    activity.onLoadMore();
                }
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        scrolledDown = dy > 0;
    }
}
