/*
 * Shows the given message in a long toast, then finishes the pay web activity; as it shows a
 * Toast, it needs a thread with a Looper, such as the main thread.
 */
package app.listeners2;

import android.widget.Toast;

import com.app.solritro.main.PayWebViewActivity;

public class PayWebFinishRunnable implements Runnable {

    public final PayWebViewActivity activity;
    public final String message;

    public PayWebFinishRunnable(final PayWebViewActivity activity, final String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        activity.finish();
    }
}
