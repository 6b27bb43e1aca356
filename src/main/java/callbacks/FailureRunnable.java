/*
 * Task that tears down a FastJsonHttpResponseHandler's loading UI. It reads the handler's gifView
 * and dialog fields, either of which may be null.
 */
package callbacks;

import android.view.View;

import com.app.solritro.net.FastJsonHttpResponseHandler;
import com.orhanobut.logger.Logger;

/**
 * Runs shortly after a failed request: dismisses the loading dialog and gif, and turns the loading
 * view into the failure page.
 */
public class FailureRunnable implements Runnable {
    public final FastJsonHttpResponseHandler<?> handler;

    public FailureRunnable(FastJsonHttpResponseHandler<?> handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        if (handler.gifView != null) {
            handler.gifView.setVisibility(View.GONE);
        }
        if (handler.dialog != null) {
            // Dismiss is wrapped because it can throw when the dialog's window is no longer
            // attached; the failure page still shows.
            try {
                handler.dialog.dismiss();
            } catch (Exception e) {
                Logger.e(e.toString());
            }
        }
        handler.showFailurePage();
    }
}
