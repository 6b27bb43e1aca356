/*
 * Runnable posted by GvIndexClickListener that restores the goods fragment's grid index header
 * after a delay: it sets the index background, shows the arrow and both index texts, and hides the
 * top view.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.R;

public class DelayedShowRunnable implements Runnable {

	public final GvIndexClickListener owner;

	public DelayedShowRunnable(GvIndexClickListener gvIndexClickListener) {
		owner = gvIndexClickListener;
	}

	public void run() {
		// The view updates are scheduled 300 ms later on the header view's thread, without blocking it.
		owner.fragment.gvIndexRelay.postDelayed(new Runnable() {
			public void run() {
				owner.fragment.gvIndexRelay.setBackgroundResource(R.drawable.gv_index_bg);
				owner.fragment.view.findViewById(R.id.arrow).setVisibility(View.VISIBLE);
				owner.fragment.gvIndexTv.setVisibility(View.VISIBLE);
				owner.fragment.gvtotalTv.setVisibility(View.VISIBLE);
				owner.fragment.gvIndexTop.setVisibility(View.GONE);
			}
		}, 300);
	}
}
