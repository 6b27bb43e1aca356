/*
 * After a login started by BuyButtonClickListener succeeds, shows the same goods dialog, type 1,
 * that the buy click would have opened.
 */
package app.goods.detail;

import com.app.solritro.user.common.LoginHolder;

public class BuyLoginCallback implements LoginHolder.LoginCallBackListener {
    public final BuyButtonClickListener host;

    public BuyLoginCallback(BuyButtonClickListener host) {
        this.host = host;
    }

    @Override
    public void onLoginSuccess() {
        host.activity.showGoodDialog(1);
    }
}
