/*
 * A deferred task that calls startFobAction on the view model held by the web goods list handler.
 */
package app.mall.classify;

import com.app.solritro.mall.viewmodel.ClassifyGoodsWebViewModel;

public class WebGoodsFobRunnable implements Runnable {
	public final ClassifyGoodsWebViewModel.GoodsListHandler observer;

	public WebGoodsFobRunnable(ClassifyGoodsWebViewModel.GoodsListHandler observer) {
		this.observer = observer;
	}

	@Override
	public void run() {
		observer.viewModel.startFobAction();
	}
}
