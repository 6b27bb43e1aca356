/*
 * After login succeeds, repeats the sale remind request on the fragment, passing the fragment's
 * own enabl field as the argument.
 */
package app.listeners2;

import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.user.common.LoginHolder;

public class SaleRemindLoginCallback implements LoginHolder.LoginCallBackListener {
    public final SpecialGoodsFragment fragment;

    public SaleRemindLoginCallback(SpecialGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess() {
        fragment.loadSaleRemind(fragment.enabl);
    }
}
