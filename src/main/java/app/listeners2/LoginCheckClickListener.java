/*
 * Click handler on the order screen that checks login state first. A logged-out user is sent to
 * the login screen with an OrderMemberCenterLoginCallback that holds this listener. A logged-in
 * user goes straight to the member center.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.tool.Util;
import com.app.solritro.user.activity.MemberCenterActivity;
import com.app.solritro.user.common.LoginHolder;

/**
 * 登录判断点击监听
 */
public class LoginCheckClickListener implements View.OnClickListener {
    public final OrderNewActivity activity;

    public LoginCheckClickListener(OrderNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!Util.getLoginStatus(activity)) {
            //进入登录界面
            LoginHolder.newInstance(activity, new OrderMemberCenterLoginCallback(this)).startLoginActivity();
        } else {
            MemberCenterActivity.start(activity, true);
        }
    }
}
