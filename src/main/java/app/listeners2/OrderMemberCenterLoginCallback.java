/*
 * Login callback created by a LoginCheckClickListener. When login succeeds, it reads that caller's
 * activity field and uses it to start MemberCenterActivity.
 */
package app.listeners2;

import com.app.solritro.user.activity.MemberCenterActivity;
import com.app.solritro.user.common.LoginHolder;

/**
 * After login completes, opens the member center.
 */
public class OrderMemberCenterLoginCallback implements LoginHolder.LoginCallBackListener {
    public final LoginCheckClickListener caller;

    public OrderMemberCenterLoginCallback(LoginCheckClickListener caller) {
        this.caller = caller;
    }

    @Override
    public void onLoginSuccess() {
        // The flag passed with start is true.
        MemberCenterActivity.start(caller.activity,true);
    }
}
