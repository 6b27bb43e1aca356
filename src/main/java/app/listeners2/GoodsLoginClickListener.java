/*
 * Starts login from the goods screen when the user is not logged in. A tap while logged in does
 * nothing.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.GoodsFragment;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.user.common.UserInfoCache;

public class GoodsLoginClickListener implements View.OnClickListener {
    public final GoodsFragment fragment;

    public GoodsLoginClickListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!UserInfoCache.getInstance().isLogin(fragment.getActivity())) {
            // The login result goes to a HomeLoginListener built around this listener, and 106 is
            // passed to startLoginActivity.
            LoginHolder loginHolder = LoginHolder.newInstance(fragment,
                    new HomeLoginListener(this));
            loginHolder.startLoginActivity(106);
        }
    }
}
