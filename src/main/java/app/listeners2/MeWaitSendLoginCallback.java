/*
 * Login callback for the Me screen. Once login succeeds, it opens the order list for WAITSEND
 * orders, passing null as toOrderActivity's third argument.
 */
package app.listeners2;

import com.app.solritro.main.MeFragment;
import com.app.solritro.main.UIHelper;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.user.common.LoginHolder;

public class MeWaitSendLoginCallback implements LoginHolder.LoginCallBackListener {

    public final MeFragment fragment;

    public MeWaitSendLoginCallback(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess() {
        UIHelper.toOrderActivity(fragment.getActivity(), OrderQueryType.WAITSEND, null);
    }
}
