/*
 * After a login started from the add-to-cart button, opens the agreement dialog when the goods
 * data requires agreement, and otherwise the goods dialog; both receive 2.
 */
package app.goods.detail;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.user.common.LoginHolder;

public class AgreementLoginListener implements LoginHolder.LoginCallBackListener {
    public final GoodsDetailActivity.AddCartOnClickListener owner;

    public AgreementLoginListener(GoodsDetailActivity.AddCartOnClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onLoginSuccess() {
        // GoodDialogLoginListener makes the same choice but passes 0.
        if (owner.activity.mDataGs.agreement) {
            owner.activity.showAgreementDialog(2);
        } else {
            owner.activity.showGoodDialog(2);
        }
    }
}
