/*
 * A deferred task that calls startFobAction on its refresh observer's view model.
 */
package app.mall.classify;

public class GoodsListFobRunnable implements Runnable {
	public final GoodsListRefreshObserver observer;

	public GoodsListFobRunnable(GoodsListRefreshObserver observer) {
		this.observer = observer;
	}

	@Override
	public void run() {
		observer.viewModel.startFobAction();
	}
}
