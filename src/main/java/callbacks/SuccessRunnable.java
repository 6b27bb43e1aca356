/*
 * Hides a response handler's loading UI when it is run.
 */
package callbacks;

import android.view.View;

import com.app.solritro.http.LoadViewHelper;
import com.app.solritro.net.FastJsonHttpResponseHandler;

/**
 * Runs shortly after a successful response: hides the handler's loading view, gif and dialog.
 */
public class SuccessRunnable implements Runnable {
    public final FastJsonHttpResponseHandler<?> handler;

    public SuccessRunnable(FastJsonHttpResponseHandler<?> handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // Only the gif view is null-checked here; view and dialog go to LoadViewHelper as they
        // are.
        if (handler.gifView != null) {
            handler.gifView.setVisibility(View.GONE);
        }
        LoadViewHelper.hideLoadView(handler.view, handler.dialog);
    }
}
