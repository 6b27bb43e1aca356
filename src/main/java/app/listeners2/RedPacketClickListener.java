/*
 * Handles a tap on the goods fragment's red packet model. Type 1 opens its action URL in
 * PromotionDetailActivity; type 2 opens the WAIT_HELP order list, logging in first when needed.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.GoodsFragment;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.main.UIHelper;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;

public class RedPacketClickListener implements View.OnClickListener {
    public final GoodsFragment fragment;

    public RedPacketClickListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A null model, or any type other than 1 or 2, does nothing.
        if (fragment.mRedPacketModel != null) {
            if (fragment.mRedPacketModel.getType() == 1) {
                PromotionDetailActivity.start(fragment.getActivity(),
                        fragment.mRedPacketModel.getActionUrl(), "");
            } else if (fragment.mRedPacketModel.getType() == 2) {
                if (!Util.getLoginStatus(fragment.mContext)) {
                    // If the user is not logged in, the login screen starts with request code 6,
                    // and OrderLoginCallback opens the same order list after success.
                    LoginHolder.newInstance(fragment, new OrderLoginCallback(this))
                            .startLoginActivity(6);
                } else {
                    UIHelper.toOrderActivity(fragment.getActivity(), OrderQueryType.WAIT_HELP, null);
                }
            }
        }
    }
}
