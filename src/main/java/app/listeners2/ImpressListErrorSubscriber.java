/*
 * Passes a successful order reply to the release activity's showData. A null or unsuccessful reply
 * is dropped silently and leaves the screen unchanged.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.ReleaseSingleActivity;
import com.app.solritro.order.model.ShowOrderModel;

public class ImpressListErrorSubscriber extends CommonObserver<ShowOrderModel> {

    public final ReleaseSingleActivity activity;

    public ImpressListErrorSubscriber(ReleaseSingleActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ShowOrderModel model) {
        if (model != null && model.success()) {
            activity.showData(model);
        }
    }
}
