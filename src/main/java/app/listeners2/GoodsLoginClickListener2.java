/*
 * On click, starts login with request code 106 only when the user is not logged in, passing a
 * HomeLoginSuccessListener built from this listener as the success callback; for a logged-in user
 * the click does nothing.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.GoodsFragment;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.user.common.UserInfoCache;

public class GoodsLoginClickListener2 implements View.OnClickListener {
    public final GoodsFragment fragment;

    public GoodsLoginClickListener2(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!UserInfoCache.getInstance().isLogin(fragment.getActivity())) {
            LoginHolder.newInstance(fragment, new HomeLoginSuccessListener(this)).startLoginActivity(106);
        }
    }
}
