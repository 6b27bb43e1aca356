/*
 * Network observer for an ImpressModel response. It hands the data to the release activity for
 * display only when the response is non-null and reports success; otherwise it does nothing here.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.ReleaseSingleActivity;
import com.app.solritro.order.model.ImpressModel;

public class ImpressObserver extends CommonObserver<ImpressModel> {
    public final ReleaseSingleActivity activity;

    public ImpressObserver(ReleaseSingleActivity activity, Context ctx) {
        super(ctx);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ImpressModel response) {
        if (response != null && response.success()) {
            activity.showImpressData(response);
        }
    }
}
