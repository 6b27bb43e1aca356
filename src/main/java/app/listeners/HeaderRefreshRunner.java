package app.listeners;

import com.app.solritro.view.PullToRefreshView;

public class HeaderRefreshRunner implements Runnable {
    public final PullToRefreshView view;

    public HeaderRefreshRunner(final PullToRefreshView view) {
        this.view = view;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(1000);
            view.onHeaderRefreshComplete();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
