/*
 * Runs an H5 payment on whichever thread executes it. PayTask.h5Pay is called with the URL and
 * loading flag, and its result model goes straight to the callback.
 */
package pay;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;

public final class H5PayRunnable implements Runnable {
    public final PayTask payTask;
    public final String url;
    public final boolean showLoading;
    public final H5PayCallback callback;

    public H5PayRunnable(PayTask payTask, String url, boolean showLoading, H5PayCallback callback) {
        this.payTask = payTask;
        this.url = url;
        this.showLoading = showLoading;
        this.callback = callback;
    }

    @Override
    public final void run() {
        H5PayResultModel result = this.payTask.h5Pay(this.url, this.showLoading);
        // The callback runs on the same thread that ran h5Pay.
        this.callback.onPayResult(result);
    }
}
