/*
 * Each call works out the remaining milliseconds from the wall clock, writes them through
 * getStandardDate into the TextView and, on expiry, runs the finish callback and leaves app.mTs.
 */
package app.listeners2;

import android.widget.TextView;

import com.app.solritro.main.MainApp;

/**
 * Ticks a countdown shown in a TextView and removes itself from the app's timer list once time
 * runs out.
 */
public class DeadlineCountdownUpdater implements MainApp.UpdateTimeInterface {

	public final MainApp app;
	public final int initialSeconds;
	public final TextView timeView;
	public final MainApp.RefreshViewTimeCallBack finishCallback;
	public int remainingSeconds;

	public DeadlineCountdownUpdater(MainApp mainApp, int seconds, TextView textView, MainApp.RefreshViewTimeCallBack callBack) {
		app = mainApp;
		initialSeconds = seconds;
		timeView = textView;
		finishCallback = callBack;
		remainingSeconds = initialSeconds;
	}

	@Override
	public void updateLimitTime() {
		// remainingSeconds times 1000 is compared with wall-clock milliseconds, so it acts as an
		// end timestamp in seconds.
		int remainingTime = (int) (remainingSeconds * 1000L - System.currentTimeMillis()) - 1;
		// Example: remainingSeconds 1000 at a clock of 999500 ms gives 1000000 - 999500 - 1 = 499.
		String formattedTime = app.getStandardDate(remainingTime);
		timeView.setText(formattedTime);
		// A clock already past the end gives a negative value, which also counts as expired.
		if (remainingTime <= 0) {
			if (finishCallback != null) {
				finishCallback.callback();
			}
			// Removal happens after the callback, so the callback runs once per expiry.
			app.mTs.remove(this);
		}
	}
}
