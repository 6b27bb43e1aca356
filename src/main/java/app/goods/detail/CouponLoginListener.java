/*
 * After a login started from the coupon button, shows the goods' coupons in a bottom dialog.
 */
package app.goods.detail;

import com.app.solritro.data.BottomDialog;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.user.common.LoginHolder;

public class CouponLoginListener implements LoginHolder.LoginCallBackListener {

    public final GoodsDetailActivity.CouponClickListener owner;

    public CouponLoginListener(GoodsDetailActivity.CouponClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onLoginSuccess() {
        // The dialog is built even when there are no coupons. It is only asked to show them when
        // the list is non-null and non-empty, so an empty list shows nothing.
        BottomDialog dialog = new BottomDialog(owner.activity, null,
                false);
        if (owner.activity.gsd.coupons != null
                && !owner.activity.gsd.coupons.isEmpty()) {
            dialog.showEventReceiveCouponDialog(
                    owner.activity.gsd.coupons);
        }
    }
}
