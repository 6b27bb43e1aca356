package app.listeners2;

import android.view.View;

import com.app.solritro.R;

/**
 * Restores the grid index header after a short wait.
 */
public class DelayedShowRunnable implements Runnable {

	public final GvIndexClickListener owner;

	public DelayedShowRunnable(GvIndexClickListener gvIndexClickListener) {
		owner = gvIndexClickListener;
	}

	public void run() {
		try {
			// This sleep runs on whatever thread the runnable is posted to, holding it for 300 ms.
			Thread.sleep(300);
			owner.fragment.gvIndexRelay.setBackgroundResource(2131231523);
			owner.fragment.view.findViewById(R.id.arrow).setVisibility(View.VISIBLE);
			owner.fragment.gvIndexTv.setVisibility(View.VISIBLE);
			owner.fragment.gvtotalTv.setVisibility(View.VISIBLE);
			owner.fragment.gvIndexTop.setVisibility(View.GONE);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
