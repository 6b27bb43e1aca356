/*
 * Runnable that sets a PullToRefreshView's header image to the resource id fixed at construction,
 * so the change can be posted and applied later.
 */
package app.listeners;

import com.app.solritro.view.PullToRefreshView;

public class HeaderImageRunner implements Runnable {
    public final PullToRefreshView view;
    public final int resId;

    public HeaderImageRunner(final PullToRefreshView view, int resId) {
        this.view = view;
        this.resId = resId;
    }

    @Override
    public void run() {
        view.mHeaderImageView.setImageResource(resId);
    }
}
