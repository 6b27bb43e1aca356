package app.listeners2;

import com.app.shanjiang.main.MeFragment;
import com.app.shanjiang.main.UIHelper;
import com.app.shanjiang.order.OrderQueryType;
import com.app.shanjiang.user.common.LoginHolder;

/**
 * After login, opens the order list filtered to orders waiting to be received.
 */
public class MeOrderLoginListener implements LoginHolder.LoginCallBackListener {
    public final MeFragment fragment;

    public MeOrderLoginListener(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess() {
        UIHelper.toOrderActivity(fragment.getActivity(), OrderQueryType.WAITRECEIVE, null);
    }
}
