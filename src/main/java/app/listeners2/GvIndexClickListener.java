/*
 * Click listener for the goods fragment's grid index header: it sets the header background, posts
 * a grid scroll to the header view, then posts the delayed restore to the app handler.
 */
package app.listeners2;

import com.app.solritro.R;
import android.view.View;

import com.app.solritro.main.GoodsFragment;
import com.app.solritro.main.MainApp;

public class GvIndexClickListener implements android.view.View.OnClickListener {
	public final GoodsFragment fragment;

	public GvIndexClickListener(GoodsFragment goodsFragment) {
		fragment = goodsFragment;
	}

	public void onClick(View v) {
		fragment.gvIndexRelay.setBackgroundResource(R.drawable.gv_index_bg);
		fragment.gvIndexRelay.post(new GridScrollRunnable(this));
		// DelayedShowRunnable waits a further 300 ms before it restores the header.
		MainApp.getAppInstance().mHandler.post(new DelayedShowRunnable(this));
	}
}
