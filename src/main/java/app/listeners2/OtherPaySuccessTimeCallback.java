/*
 * When MainApp's refresh-time callback fires, passes the pay-success screen's time label to its
 * timeEnd method.
 */
package app.listeners2;

import com.app.solritro.main.MainApp;
import com.app.solritro.main.OtherPaySuccessActivity;

public class OtherPaySuccessTimeCallback implements MainApp.RefreshViewTimeCallBack {
    public final OtherPaySuccessActivity activity;

    public OtherPaySuccessTimeCallback(OtherPaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void callback() {
        // timeTV is read when the callback fires, not when this object is built.
        activity.timeEnd(activity.timeTV);
    }
}
