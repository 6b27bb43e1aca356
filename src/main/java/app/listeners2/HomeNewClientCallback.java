/*
 * Handles the save action of the new-client dialog on the home screen. A logged-out user is sent
 * to login first, and PromotionLoginCallback finishes the job afterward. A logged-in user goes
 * straight to the promotion detail and the dialog is dismissed.
 */
package app.listeners2;

import com.app.solritro.main.HomeActivity;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.view.NewClientBootsDialog;

public class HomeNewClientCallback implements NewClientBootsDialog.INewClientBootsDialogCallback {
    public final HomeActivity activity;

    public HomeNewClientCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void save(String promotionId) {
        if (!Util.getLoginStatus(activity)) {
            LoginHolder.newInstance(activity, new PromotionLoginCallback(this, promotionId)).startLoginActivity(10);
        } else {
            PromotionDetailActivity.start(activity, promotionId, "");
            activity.mNewClientBootsDialog.dismiss();
        }
    }
}
