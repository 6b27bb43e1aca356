/*
 * Login callback for CompeProductsFragment that, once login succeeds, calls the fragment's
 * startFavActivity.
 */
package fashion.login;

import com.app.solritro.fashionshop.fragment.CompeProductsFragment;
import com.app.solritro.user.common.LoginHolder;

public class CompeFavLoginCallback implements LoginHolder.LoginCallBackListener {

    public final CompeProductsFragment fragment;

    public CompeFavLoginCallback(CompeProductsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onLoginSuccess() {
        fragment.startFavActivity();
    }

}
