/*
 * Login callback used from MeFragment; once login succeeds it opens the order screen on the
 * all-orders query, passing null as the third argument.
 */
package app.listeners2;

import com.app.solritro.main.MeFragment;
import com.app.solritro.main.UIHelper;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.user.common.LoginHolder;

public class MeAllOrderLoginListener implements LoginHolder.LoginCallBackListener {
    public final MeFragment fragment;
    public MeAllOrderLoginListener(MeFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onLoginSuccess() {
        UIHelper.toOrderActivity(fragment.getActivity(), OrderQueryType.ALL_ORDER,null);
    }
}
