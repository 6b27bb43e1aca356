/*
 * A login callback that opens the fragment's favorites screen through startFavActivity once login
 * succeeds.
 */
package app.mall.ui;

import com.app.solritro.mall.fragment.MallTemplateFragment;
import com.app.solritro.user.common.LoginHolder;

public class MallTemplateLoginCallback implements LoginHolder.LoginCallBackListener {

    public final MallTemplateFragment fragment;

    public MallTemplateLoginCallback(MallTemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess() {
        fragment.startFavActivity();
    }
}
