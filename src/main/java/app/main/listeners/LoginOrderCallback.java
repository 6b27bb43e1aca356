/*
 * Login callback that opens the order screen through the tab listener's activity once login
 * succeeds; TabClickListener passes it to the login flow when the bag tab is tapped while logged
 * out.
 */
package app.main.listeners;

import android.content.Intent;

import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.user.common.LoginHolder;

/**
 * 登录成功后打开订单页的回调
 */
public class LoginOrderCallback implements LoginHolder.LoginCallBackListener {

    public final TabClickListener tabListener;

    public LoginOrderCallback(TabClickListener tabListener) {
        this.tabListener = tabListener;
    }

    @Override
    public void onLoginSuccess() {
        Intent intent = new Intent(tabListener.activity.context, OrderNewActivity.class);
        tabListener.activity.startActivity(intent);
    }
}
