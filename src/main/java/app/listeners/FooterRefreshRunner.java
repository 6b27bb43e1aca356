/*
 * Runnable that tells a PullToRefreshView its footer refresh is complete, so that call can be
 * posted and run later.
 */
package app.listeners;

import com.app.solritro.view.PullToRefreshView;

public class FooterRefreshRunner implements Runnable {
    public final PullToRefreshView view;

    public FooterRefreshRunner(final PullToRefreshView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.onFooterRefreshComplete();
    }
}
