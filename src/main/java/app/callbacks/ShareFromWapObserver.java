/*
 * Sets the app instance's share-from-wap flag to 1, but only when the server reply is present and
 * reports success; any other reply leaves the flag unchanged.
 */
package app.callbacks;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.BaseResponce;

public final class ShareFromWapObserver extends CommonObserver<BaseResponce> {

    public ShareFromWapObserver(Context mContext) {
        super(mContext);
    }

    @Override
    public void onSuccess(BaseResponce response) {
        if (response != null) {
            if (response.success()) {
                MainApp.getAppInstance().setShareFromWap(1);
            }
        }
    }
}
