/*
 * Network observer for a ShareDialog request. When the response is non-null and reports success,
 * it sets the application instance's share-from-wap value to 1; other responses change nothing.
 */
package app.dialog.listeners;

import android.content.Context;

import com.app.solritro.data.ShareDialog;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.BaseResponce;

public class ShareFromWapObserver extends CommonObserver<BaseResponce> {

    public final ShareDialog dialog;

    public ShareFromWapObserver(ShareDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(BaseResponce baseResponce) {
        if (baseResponce != null && baseResponce.success()) {
            MainApp.getAppInstance().setShareFromWap(1);
        }
    }
}
