/*
 * Handles the consult button in the call-service dialog. It closes the dialog, then either starts
 * the in-app consultation or, when logged out, starts login with request code 105.
 */
package app.goods.detail;

import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;

public class ConsultServiceClickListener implements View.OnClickListener {

    public final GoodsDetailActivity activity;

    public ConsultServiceClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before the login check, so the dialog closes on both paths.
        activity.mCallServiceDialog.dismiss();
        if (!Util.getLoginStatus(activity.context)) {
            LoginHolder.newInstance(activity, new ConsultLoginListener(this)).startLoginActivity(105);
        } else {
            activity.consultIMService();
        }
    }
}
