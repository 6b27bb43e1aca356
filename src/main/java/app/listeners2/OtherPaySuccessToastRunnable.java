/*
 * Shows a short toast with a fixed message on the pay-success screen. As a Runnable, it can be
 * posted to the main thread from other code.
 */
package app.listeners2;

import android.widget.Toast;

import com.app.solritro.main.OtherPaySuccessActivity;

public class OtherPaySuccessToastRunnable implements Runnable {
    public final OtherPaySuccessActivity activity;
    public final String message;
    public OtherPaySuccessToastRunnable(OtherPaySuccessActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
