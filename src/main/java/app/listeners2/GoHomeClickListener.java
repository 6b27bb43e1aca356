/*
 * Click listener on the promotion detail screen that sends the user home through the app
 * instance's goHome call.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.MainApp;
import com.app.solritro.main.PromotionDetailActivity;

public class GoHomeClickListener implements View.OnClickListener {

	public final PromotionDetailActivity activity;

	public GoHomeClickListener(PromotionDetailActivity promotionDetailActivity) {
		activity = promotionDetailActivity;
	}

	@Override
	public void onClick(View v) {
		MainApp.getAppInstance().goHome();
	}
}
