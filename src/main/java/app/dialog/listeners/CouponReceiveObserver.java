/*
 * Receives the server reply to a coupon claim made from the bottom dialog. On success it marks the
 * bean as received, redraws its row through setCouponItemlayoutView and sets the dialog's changed
 * flag. Otherwise it shows the server message in a long toast.
 */
package app.dialog.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.data.BottomDialog;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.CenterConfBean;
import com.app.solritro.model.EventCouponBean;

public class CouponReceiveObserver extends CommonObserver<CenterConfBean> {
    public final BottomDialog dialog;
    public final EventCouponBean bean;
    public final View view;

    public CouponReceiveObserver(BottomDialog dialog, Context context, EventCouponBean bean, View view) {
        super(context);
        this.dialog = dialog;
        this.bean = bean;
        this.view = view;
    }

    @Override
    public void onSuccess(CenterConfBean centerConfBean) {
        // A null reply is ignored, leaving the bean, its row and changed untouched.
        if (centerConfBean == null) {
            return;
        }
        if (centerConfBean.success()) {
            bean.setReceive(true);
            dialog.setCouponItemlayoutView(view, true);
            dialog.changed = true;
        } else {
            Toast.makeText(dialog.context, centerConfBean.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
