/*
 * Tick receiver that does no counting of its own. Each updateLimitTime call just forwards to the
 * callback when one was given, and there is no stop condition.
 */
package app.listeners2;

import com.app.solritro.main.MainApp;

public class RefreshTimeListener implements MainApp.UpdateTimeInterface{
    public final MainApp app;
    public final MainApp.RefreshViewTimeCallBack callback;

    public RefreshTimeListener(MainApp app, MainApp.RefreshViewTimeCallBack callback) {
        this.app = app;
        this.callback = callback;
    }

    @Override
    public void updateLimitTime() {
        if (callback != null){
            callback.callback();
        }
    }
}
