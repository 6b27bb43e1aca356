/*
 * Click handler for the shipping entry on MySingleActivity. A signed-out user is sent to login
 * with request code 110, and SpecialLoginCallback continues after login. A signed-in user goes on
 * only when the loginHasShowOrder preference is true; otherwise a toast reports that there is no
 * shipping data.
 */
package app.listeners2;

import android.view.View;
import android.widget.Toast;

import com.app.solritro.main.MainApp;
import com.app.solritro.main.MySingleActivity;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;

public class MySingleLoginClickListener implements View.OnClickListener {
    public final MySingleActivity activity;

    public MySingleLoginClickListener(MySingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!Util.getLoginStatus(activity)) {
            LoginHolder handler = LoginHolder.newInstance(activity, new SpecialLoginCallback(this));
            handler.startLoginActivity(110);
        } else {
            // The default is false, so a missing key counts as no data.
            boolean loginHasShowOrder = MainApp.mShard.getBoolean(
                    "loginHasShowOrder", false);
            if (loginHasShowOrder) {
                activity.start();
            } else {
                Toast.makeText(activity, "无发货数据", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
