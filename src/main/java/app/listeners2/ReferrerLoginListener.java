/*
 * After a successful login, opens the referrer screen from the profile fragment with request code
 * 116 for its result.
 */
package app.listeners2;

import com.app.solritro.main.MeFragment;
import com.app.solritro.user.activity.ReferrerActivity;
import com.app.solritro.user.common.LoginHolder;

public class ReferrerLoginListener implements LoginHolder.LoginCallBackListener {
    public final MeFragment fragment;

    public ReferrerLoginListener(MeFragment meFragment) {
        this.fragment = meFragment;
    }

    @Override
    public void onLoginSuccess() {
        ReferrerActivity.startForResult(fragment,116);
    }
}
