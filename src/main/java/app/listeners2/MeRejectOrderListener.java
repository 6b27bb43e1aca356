package app.listeners2;

import com.app.shanjiang.main.MeFragment;
import com.app.shanjiang.main.UIHelper;
import com.app.shanjiang.order.OrderQueryType;
import com.app.shanjiang.user.common.LoginHolder;

/**
 * After login, opens the order list filtered to rejected orders.
 */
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
