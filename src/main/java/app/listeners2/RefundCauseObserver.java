/*
 * Fills the return request screen's cause spinner from the refund cause reply. A null or
 * unsuccessful reply leaves the spinner as it was, and errors get only the base observer handling.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.AskForReturnActivity;
import com.app.solritro.model.RefundCauseBean;

public class RefundCauseObserver extends CommonObserver<RefundCauseBean> {
    public final AskForReturnActivity activity;

    public RefundCauseObserver(AskForReturnActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(RefundCauseBean refundCauseBean) {
        if (refundCauseBean != null && refundCauseBean.success()) {
            activity.initSpinner(refundCauseBean);
        }
    }
}
