/*
 * Receives the unpaid-count response for the pay-success screen and passes its pay time to
 * setTimeText. A failed response passes -1 and a null response shows the load-failed message. A
 * successful response with a null pay time changes nothing. onFailureClick hands control back to
 * the activity's getEndTime.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.OtherPaySuccessActivity;
import com.app.solritro.model.CountByNopayResponce;

public class OtherPayCountObserver extends CommonObserver<CountByNopayResponce> {
    public final OtherPaySuccessActivity activity;public OtherPayCountObserver(OtherPaySuccessActivity activity, Context context, View errorView) {
        super(context, errorView);
        this.activity = activity;
    }

    @Override
    public void onSuccess(CountByNopayResponce countByNopayResponce) {
        if (countByNopayResponce != null) {
            if (countByNopayResponce.success()) {
                Integer durTime = countByNopayResponce.getData().getPayTime();
                if (durTime != null) {
                    activity.setTimeText(durTime);
                }
            } else {
                activity.setTimeText(-1);
            }
        } else {
            activity.notifyUser(activity.getString(R.string.request_load_failed));
        }
    }

    @Override
    public void onFailureClick() {
        activity.getEndTime();
    }
}
