/*
 * Login callback that, after a successful login, opens the order screen through UIHelper with the
 * REJECT query type and null as the last argument.
 */
package app.listeners2;

import com.app.solritro.main.MeFragment;
import com.app.solritro.main.UIHelper;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.user.common.LoginHolder;

public class MeRejectOrderListener implements LoginHolder.LoginCallBackListener {
    public final MeFragment fragment;

    public MeRejectOrderListener(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess() {
        UIHelper.toOrderActivity(fragment.getActivity(), OrderQueryType.REJECT, null);
    }
}
