/*
 * Runnable that smoothly scrolls the order detail screen's scroll view so that the target view's
 * top edge reaches the top.
 */
package app.listeners2;

import android.view.View;
import android.widget.ScrollView;

import com.app.solritro.R;
import com.app.solritro.main.UserOrderDetailActivity;

public class ScrollToViewRunnable implements Runnable {

	public final UserOrderDetailActivity activity;
	public final View view;

	public ScrollToViewRunnable(UserOrderDetailActivity userOrderDetailActivity, View target) {
		activity = userOrderDetailActivity;
		view = target;
	}

	/**
	 * getTop is measured from the target's parent and is only set after layout, so this runnable
	 * should run once layout has happened.
	 */
	@Override
	public void run() {
		((ScrollView) activity.findViewById(R.id.order_scroller)).setSmoothScrollingEnabled(true);
		((ScrollView) activity.findViewById(R.id.order_scroller)).smoothScrollTo(0, view.getTop());
	}
}
