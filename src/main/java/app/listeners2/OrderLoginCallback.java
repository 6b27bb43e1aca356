/*
 * Login callback used by RedPacketClickListener. Once the user logs in, it opens the order screen
 * filtered to WAIT_HELP from the owner's fragment activity.
 */
package app.listeners2;

import com.app.solritro.main.UIHelper;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.user.common.LoginHolder;

public class OrderLoginCallback implements LoginHolder.LoginCallBackListener {
    public final RedPacketClickListener owner;

    public OrderLoginCallback(RedPacketClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onLoginSuccess() {
        UIHelper.toOrderActivity(owner.fragment.getActivity(), OrderQueryType.WAIT_HELP, null);
    }
}
