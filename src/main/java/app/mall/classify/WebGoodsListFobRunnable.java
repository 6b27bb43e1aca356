/*
 * A deferred task that calls startFobAction on its refresh observer's view model.
 */
package app.mall.classify;

public class WebGoodsListFobRunnable implements Runnable {
	public final WebGoodsListRefreshObserver observer;

	public WebGoodsListFobRunnable(WebGoodsListRefreshObserver observer) {
		this.observer = observer;
	}

	@Override
	public void run() {
		observer.viewModel.startFobAction();
	}
}
