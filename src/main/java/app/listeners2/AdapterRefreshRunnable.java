/*
 * Runnable that asks the fragment's image loader adapter to redraw its items, and does nothing
 * while the fragment has no adapter.
 */
package app.listeners2;

import com.app.solritro.main.SpecialGoodsFragment;

public class AdapterRefreshRunnable implements Runnable {

	public final SpecialGoodsFragment fragment;

	public AdapterRefreshRunnable(SpecialGoodsFragment specialGoodsFragment) {
		fragment = specialGoodsFragment;
	}

	@Override
	public void run() {
		if (null != fragment.imagerLoaderAdapter) {
			fragment.imagerLoaderAdapter.notifyDataSetChanged();
		}
	}
}
