/*
 * Handles the buy button. When the activity's isReturn flag is set and the user is logged out, it
 * starts login first, and BuyLoginCallback shows goods dialog type 1 once login succeeds. In every
 * other case it shows that dialog at once.
 */
package app.goods.detail;

import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;

public class BuyButtonClickListener implements View.OnClickListener {

    public final GoodsDetailActivity activity;
    public BuyButtonClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isReturn) {
            if (!Util.getLoginStatus(activity)) {
                LoginHolder.newInstance(activity, new BuyLoginCallback(this))
                        .startLoginActivity(102);
                // Clearing isReturn means the next click skips the login check and goes straight
                // to the dialog.
                activity.isReturn = false;
                return;
            }
        }
        activity.showGoodDialog(1);
    }
}
