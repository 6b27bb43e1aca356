/*
 * Handles the order request from the pay-success screen. On success it opens the order list with
 * ALL_ORDER and the "commitOrderPager" source. On a failed result it shows the server message, and
 * a null response is ignored. The dialog is handed to CommonObserver.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.OtherPaySuccessActivity;
import com.app.solritro.main.UIHelper;
import com.app.solritro.model.BaseBean;
import com.app.solritro.order.OrderQueryType;

public class OtherPayOrderObserver extends CommonObserver<BaseBean> {
    public final OtherPaySuccessActivity activity;public OtherPayOrderObserver(OtherPaySuccessActivity activity, Context context, Dialog pd) {
        super(context, pd);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean oRSBean) {
        if (oRSBean != null) {
            if (oRSBean.success()) {
                UIHelper.toOrderActivity(activity, OrderQueryType.ALL_ORDER, "commitOrderPager");
            } else {
                activity.notifyUser(oRSBean.getMessage());
            }
        }
    }
}
