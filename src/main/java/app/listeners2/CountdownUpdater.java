/*
 * Per-second countdown that shows the remaining time as mm:ss in a TextView. Each updateLimitTime
 * call subtracts one second and rewrites the text. At zero it fires the callback and removes
 * itself from the app's mTs collection.
 */
package app.listeners2;

import android.widget.TextView;

import com.app.solritro.main.MainApp;

public class CountdownUpdater implements MainApp.UpdateTimeInterface {
    public final MainApp app;
    public final int totalSeconds;
    public final TextView view;
    public final MainApp.RefreshViewTimeCallBack callback;
    public int remainingSeconds;

    public CountdownUpdater(MainApp app, int totalSeconds, TextView view, MainApp.RefreshViewTimeCallBack callback) {
        this.app = app;
        this.totalSeconds = totalSeconds;
        this.view = view;
        this.callback = callback;
        remainingSeconds = totalSeconds;
    }

    @Override
    public void updateLimitTime() {
        remainingSeconds -= 1;
        // For 605 seconds left the view shows "10:05". Minutes are not capped at 59, so 3600 shows
        // "60:00".
        int min = remainingSeconds / 60;
        int second = remainingSeconds % 60;
        String minStr = "";
        if (min < 10) {
            minStr += ("0" + min + ":");
        } else {
            minStr += (min + ":");
        }
        if (second < 10) {
            minStr += ("0" + second);
        } else {
            minStr += second;
        }
        view.setText(minStr);
        // Only exact zero ends the countdown, so the final tick shows "00:00". A start of zero or
        // less never reaches zero.
        if (remainingSeconds == 0) {
            if (callback != null) {
                callback.callback();
            }
            app.mTs.remove(this);
        }
    }
}
