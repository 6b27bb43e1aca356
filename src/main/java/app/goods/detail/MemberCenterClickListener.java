/*
 * Opens the member centre from the goods detail screen, asking for login first when the user is
 * signed out.
 */
package app.goods.detail;

import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.tool.Util;
import com.app.solritro.user.activity.MemberCenterActivity;
import com.app.solritro.user.common.LoginHolder;

public class MemberCenterClickListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;

    public MemberCenterClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!Util.getLoginStatus(activity)) {
            // Request code 108; after login, MemberLoginListener opens the member centre.
            LoginHolder.newInstance(activity, new MemberLoginListener(this)).startLoginActivity(108);
        } else {
            MemberCenterActivity.start(activity, true);
        }
    }
}
