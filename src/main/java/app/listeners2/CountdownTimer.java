/*
 * Per-second tick that counts down from totalSeconds. Each updateLimitTime call subtracts one.
 * When the count reaches zero, it fires the callback once and removes itself from the app's mTs
 * collection.
 */
package app.listeners2;

import com.app.solritro.main.MainApp;

public class CountdownTimer implements MainApp.UpdateTimeInterface {
    public final MainApp app;
    public final int totalSeconds;
    public final MainApp.RefreshViewTimeCallBack callback;
    public int remainingSeconds;

    public CountdownTimer(MainApp app, int totalSeconds, MainApp.RefreshViewTimeCallBack callback) {
        this.app = app;
        this.totalSeconds = totalSeconds;
        this.callback = callback;
        remainingSeconds = totalSeconds;
    }

    @Override
    public void updateLimitTime() {
        remainingSeconds -= 1;
        // For 125 remaining seconds, min is 2 and second is 5, giving "02:05".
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
        // The check is exact equality, so a totalSeconds of zero or less never reaches zero on the
        // way down.
        if (remainingSeconds == 0) {
            if (callback != null) {
                callback.callback();
            }
            app.mTs.remove(this);
        }
    }
}
