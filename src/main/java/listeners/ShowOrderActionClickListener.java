/*
 * Click handler that checks the login status. It either starts the release page directly or starts
 * login with REQUEST_LOGIN.
 */
package listeners;

import android.view.View;

import com.app.solritro.order.activity.ShowOrderActivity;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;

/**
 * Title-bar action of the bask-order page: opens the release page, after a login (request 110,
 * answered in onActivityResult) for a user who is not logged in.
 */
public class ShowOrderActionClickListener implements View.OnClickListener {
    /**
     * Must equal the code the activity checks in onActivityResult; changing only one side loses
     * the step after login.
     */
    public static final int REQUEST_LOGIN = 110;
    public final ShowOrderActivity activity;

    public ShowOrderActionClickListener(ShowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (Util.getLoginStatus(activity)) {
            activity.startReleaseSingleActivity();
        } else {
            LoginHolder.newInstance(activity).startLoginActivity(REQUEST_LOGIN);
        }
    }
}
