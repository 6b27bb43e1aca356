/*
 * Handles the server reply to a repeated coupon claim. A successful reply marks the bean as
 * received, redraws its row as received and flags the dialog as changed. A failed reply shows its
 * message in a long toast.
 */
package app.dialog.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.data.BottomDialog;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.CenterConfBean;
import com.app.solritro.model.EventCouponBean;

public class CouponReceiveRetryObserver extends CommonObserver<CenterConfBean> {
    public final BottomDialog dialog;
    public final EventCouponBean bean;
    public final View view;

    public CouponReceiveRetryObserver(BottomDialog dialog, Context context, EventCouponBean bean, View view) {
        super(context);
        this.dialog = dialog;
        this.bean = bean;
        this.view = view;
    }

    @Override
    public void onSuccess(CenterConfBean centerConfBean) {
        // A null reply returns at once without any change.
        if (centerConfBean == null) {
            return;
        }
        if (centerConfBean.success()) {
            bean.setReceive(true);
            dialog.setCouponItemlayoutView(view, true);
            // changed is the flag DialogCancelCallbackListener checks before it calls the dialog's
            // callback.
            dialog.changed = true;
        } else {
            Toast.makeText(dialog.context, centerConfBean.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
