/*
 * Starts load-more on the CommonStickyNavLayout's BGARefreshLayout when a RecyclerView becomes
 * idle or starts settling and the refresh layout says this RecyclerView should load more.
 */
package app.listeners;

import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.app.solritro.view.CommonStickyNavLayout;

public class StickyScrollListener extends RecyclerView.OnScrollListener {
    public final CommonStickyNavLayout layout;

    public StickyScrollListener(final CommonStickyNavLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE: // 空闲状态下
            case RecyclerView.SCROLL_STATE_SETTLING: // 滑翔状态下
                // The refresh layout is read at each state change and may be null, in which case
                // nothing loads; drag states never trigger loading.
                BGARefreshLayout refreshLayout = layout.mRefreshLayout;
                if (refreshLayout != null && refreshLayout.shouldHandleRecyclerViewLoadingMore(recyclerView)) {
                    refreshLayout.beginLoadingMore();
                }
                break;
        }
    }
}
