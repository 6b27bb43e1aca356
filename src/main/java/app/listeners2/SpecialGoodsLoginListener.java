/*
 * Repeats the brand like action on the special goods fragment once login succeeds, passing the
 * brand's current follow state and false.
 */
package app.listeners2;

import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.user.common.LoginHolder;

public class SpecialGoodsLoginListener implements LoginHolder.LoginCallBackListener {
    public final SpecialGoodsFragment fragment;

    public SpecialGoodsLoginListener(SpecialGoodsFragment specialGoodsFragment) {
        this.fragment = specialGoodsFragment;
    }

    @Override
    public void onLoginSuccess() {
        fragment.likeBrand(fragment.spGoodsResponce.isFollow(), false);
    }
}
