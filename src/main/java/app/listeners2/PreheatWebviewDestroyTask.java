/*
 * TimerTask that, when its timer fires, posts a destroy of PreheatFragment's webview onto that
 * view's thread, and logs any exception thrown while posting.
 */
package app.listeners2;

import com.app.solritro.main.PreheatFragment;
import com.orhanobut.logger.Logger;

import java.util.TimerTask;

/**
 * Timer task that destroys the fragment's WebView.
 */
public class PreheatWebviewDestroyTask extends TimerTask {

	public final PreheatFragment fragment;

	public PreheatWebviewDestroyTask(PreheatFragment preheatFragment) {
		fragment = preheatFragment;
	}

	@Override
	public void run() {
		try {
			// TimerTask runs off the UI thread, so destroy is posted to the view's own thread.
			fragment.webview.post(() -> {
				fragment.webview.destroy();
			});
		} catch (Exception e) {
			// Only exceptions from reaching webview or calling post land here; one thrown later
			// inside the posted lambda is not caught by this block.
			Logger.e(e.toString());
		}
	}
}
