/*
 * Pass-through for BGARefreshLayout callbacks that tolerates a null delegate, so a layout can be
 * bound even when no delegate is given.
 */
package bindingsupport;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * The refresh delegate that a layout binds: passes the refresh and load-more calls on to the
 * delegate it wraps. Without one, a refresh ends at once and no page is loaded.
 */
public class RefreshDelegateWrapper implements BGARefreshLayout.BGARefreshLayoutDelegate {
    public final BGARefreshLayout.BGARefreshLayoutDelegate delegate;

    public RefreshDelegateWrapper(BGARefreshLayout.BGARefreshLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (delegate != null) {
            delegate.onBGARefreshLayoutBeginRefreshing(refreshLayout);
        } else {
            // Ending the refresh at once keeps the layout from staying in the refreshing state
            // when there is no delegate to answer.
            refreshLayout.endRefreshing();
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // False tells the layout that no load-more began; with a delegate, that delegate's own
        // answer is returned.
        return delegate != null && delegate.onBGARefreshLayoutBeginLoadingMore(refreshLayout);
    }
}
