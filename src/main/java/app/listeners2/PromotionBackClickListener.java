/*
 * Back button for the promotion web page: it steps back in the web view history when it can, and
 * otherwise hides the keyboard and closes the activity.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.MainApp;
import com.app.solritro.main.PromotionDetailActivity;

public class PromotionBackClickListener implements View.OnClickListener {

	public final PromotionDetailActivity activity;

	public PromotionBackClickListener(PromotionDetailActivity promotionDetailActivity) {
		activity = promotionDetailActivity;
	}

	@Override
	public void onClick(View v) {
		if (activity.webview.canGoBack()) {
			activity.goBack();
		} else {
			MainApp.getAppInstance().closeInput(activity);
			activity.finish();
		}
	}
}
