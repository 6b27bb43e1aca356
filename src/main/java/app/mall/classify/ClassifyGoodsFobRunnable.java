/*
 * A deferred task that calls startFobAction on the view model held by the goods list response
 * handler.
 */
package app.mall.classify;

import com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel;

public class ClassifyGoodsFobRunnable implements Runnable {
	public final ClassifyGoodsViewModel.GoodsListResponseHandler observer;

	public ClassifyGoodsFobRunnable(ClassifyGoodsViewModel.GoodsListResponseHandler observer) {
		this.observer = observer;
	}

	@Override
	public void run() {
		observer.viewModel.startFobAction();
	}
}
