/*
 * Runs after a login started from the cart succeeds. It opens OrderNewActivity from the
 * CartClickListener's activity, tagging the intent with a fixed fromPage extra string.
 */
package app.goods.detail;

import android.content.Intent;

import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.user.common.LoginHolder;

public class CartLoginListener implements LoginHolder.LoginCallBackListener {

    public final CartClickListener host;
    public CartLoginListener(CartClickListener host) {
        this.host = host;
    }

    @Override
    public void onLoginSuccess() {
        Intent intent = new Intent(host.activity, OrderNewActivity.class);
        intent.putExtra("fromPage", "购物车图标");
        host.activity.startActivity(intent);
    }
}
