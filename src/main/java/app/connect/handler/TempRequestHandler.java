/*
 * Delivers a request result on the thread of the supplied Looper: what 0 passes msg.obj to
 * onComplete, and any other code is wrapped in a UiError and passed to onError.
 */
package app.connect.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.connect.common.BaseApi;
import com.tencent.tauth.UiError;

public class TempRequestHandler extends Handler {
    public final BaseApi.TempRequestListener listener;
    public final BaseApi api;

    public TempRequestHandler(BaseApi.TempRequestListener listener, Looper looper, BaseApi api) {
        super(looper);
        this.listener = listener;
        this.api = api;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            BaseApi.TempRequestListener.a(this.listener).onComplete(msg.obj);
        } else {
            // For a non-zero code, msg.what becomes the error code and msg.obj must be a String or
            // null, otherwise the cast throws.
            BaseApi.TempRequestListener.a(this.listener).onError(new UiError(msg.what, (String) msg.obj, null));
        }
    }
}
