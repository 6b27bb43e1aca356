/*
 * Adapts an async HTTP response to the one-method OnLoadBytes callback; only a successful response
 * that carries a body reaches it.
 */
package handler;

import com.app.solritro.net.APIManager;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.orhanobut.logger.Logger;

import org.apache.http.Header;

/**
 * Hands the downloaded bytes of an image to the caller; a failed download is only logged.
 */
public class LoadBytesResponseHandler extends AsyncHttpResponseHandler {
    public final APIManager.OnLoadBytes loadBytes;

    public LoadBytesResponseHandler(APIManager.OnLoadBytes loadBytes) {
        this.loadBytes = loadBytes;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // A missing callback or a null body means no call at all, so the caller hears nothing in
        // those cases.
        if (loadBytes != null && responseBody != null) {
            loadBytes.onLoadBytesOk(responseBody);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // Only the status code is logged; the error and the body are not passed on.
        Logger.e("load bytes failed: " + statusCode);
    }
}
