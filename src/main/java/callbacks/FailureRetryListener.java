/*
 * Click listener on the failure page that holds the failed request's handler and calls its
 * onFailureClick; the retry itself is left to the handler.
 */
package callbacks;

import android.view.View;

import com.app.solritro.net.FastJsonHttpResponseHandler;

/**
 * Click on the failure page: hands the retry to the handler whose request failed.
 */
public class FailureRetryListener implements View.OnClickListener {
    public final FastJsonHttpResponseHandler<?> handler;

    public FailureRetryListener(FastJsonHttpResponseHandler<?> handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.onFailureClick();
    }
}
