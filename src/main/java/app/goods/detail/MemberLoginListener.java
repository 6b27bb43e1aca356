/*
 * Finishes the signed-out path of MemberCenterClickListener by opening the member centre once
 * login succeeds.
 */
package app.goods.detail;

import com.app.solritro.user.activity.MemberCenterActivity;
import com.app.solritro.user.common.LoginHolder;

public class MemberLoginListener implements LoginHolder.LoginCallBackListener {

    public final MemberCenterClickListener owner;

    public MemberLoginListener(MemberCenterClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onLoginSuccess() {
        // Uses the same arguments as the signed-in path.
        MemberCenterActivity.start(owner.activity, true);
    }
}
