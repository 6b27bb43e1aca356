/*
 * Reloads home data on the goods fragment, reached through the owning GoodsLoginClickListener2,
 * once login succeeds, passing true to initHomeData.
 */
package app.listeners2;

import com.app.solritro.user.common.LoginHolder;

public class HomeLoginSuccessListener implements LoginHolder.LoginCallBackListener {
    public final GoodsLoginClickListener2 owner;

    public HomeLoginSuccessListener(GoodsLoginClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onLoginSuccess() {
        owner.fragment.initHomeData( true);
    }
}
