/*
 * After a successful login, refreshes the fashion shop's current tab only when it is a
 * FashionFavFragment, by calling its onBGARefreshLayoutBeginRefreshing with a null layout. Any
 * other current fragment is left alone.
 */
package fashion.login;

import com.app.solritro.fashionshop.fragment.FashionFavFragment;
import com.app.solritro.fashionshop.fragment.FashionShopFragment;
import com.app.solritro.user.common.LoginHolder;

public class FashionFavLoginCallback implements LoginHolder.LoginCallBackListener {

    public final FashionShopFragment fragment;

    public FashionFavLoginCallback(FashionShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess() {
        if (fragment.getBinding().getViewModel().getCurrentFragment() instanceof FashionFavFragment){
            ((FashionFavFragment)fragment.getBinding().getViewModel().getCurrentFragment()).onBGARefreshLayoutBeginRefreshing(null);
        }

    }

}
