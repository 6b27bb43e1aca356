/*
 * Runs after the classify list is filled. It passes the view model's startEnd value to the
 * recycler's adapter and installs a category click listener that reaches the view model through
 * this runnable.
 */
package app.mall.classify;

import com.app.solritro.mall.adapter.ClassifyAdapter;

public class ClassifyAdapterSetupRunnable implements Runnable {
	public final MallClassifyObserver observer;

	public ClassifyAdapterSetupRunnable(MallClassifyObserver observer) {
		this.observer = observer;
	}

	@Override
	public void run() {
		ClassifyAdapter adapter = (ClassifyAdapter) observer.viewModel.binding.classifyRecyler.getAdapter();
		adapter.startTime(observer.viewModel.startEnd);
		adapter.setCatTypeOnClickListener(new CatTypeClickListener(this));
	}
}
