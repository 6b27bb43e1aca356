/*
 * Observer for the share report request; when the server answers with success, it sets the
 * app-wide share flag to 1.
 */
package observer;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.BaseResponce;

/**
 * Answer to the report of a finished share: once the server counts it, the app remembers that a
 * share was made, which a web page asks for through shareResult.
 */
public class ShareSuccessObserver extends CommonObserver<BaseResponce> {

    public ShareSuccessObserver(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(BaseResponce response) {
        // A null or failed answer leaves the flag as it was.
        if (response != null && response.success()) {
            MainApp.getAppInstance().setShareFromWap(1);
        }
    }
}
