/*
 * Finishes a PullToRefreshView's header refresh in two steps: running this posts a second task
 * that completes the refresh 1000 ms later.
 */
package app.listeners;

import com.app.solritro.view.PullToRefreshView;

public class HeaderRefreshRunner implements Runnable {
    public final PullToRefreshView view;

    public HeaderRefreshRunner(final PullToRefreshView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.onHeaderRefreshComplete();
            }
        }, 1000);
    }
}
