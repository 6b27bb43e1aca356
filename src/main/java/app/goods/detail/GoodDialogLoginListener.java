/*
 * After a login started from the buy button, opens the agreement dialog when the goods need
 * agreement, and otherwise the goods dialog, passing 0 to either.
 */
package app.goods.detail;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.user.common.LoginHolder;

public class GoodDialogLoginListener implements LoginHolder.LoginCallBackListener {

    public final GoodsDetailActivity.BuyClickListener owner;

    public GoodDialogLoginListener(GoodsDetailActivity.BuyClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onLoginSuccess() {
        if (owner.activity.mDataGs.agreement) {
            owner.activity.showAgreementDialog(0);
        } else {
            owner.activity.showGoodDialog(0);
        }
    }
}
