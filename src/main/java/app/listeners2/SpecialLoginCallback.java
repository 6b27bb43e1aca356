/*
 * Login result for MySingleLoginClickListener: after a successful login it applies the same
 * loginHasShowOrder check that the click handler uses for signed-in users, either starting the
 * activity or showing the no-data toast.
 */
package app.listeners2;

import android.widget.Toast;

import com.app.solritro.main.MainApp;
import com.app.solritro.user.common.LoginHolder;

public class SpecialLoginCallback implements LoginHolder.LoginCallBackListener {
    public final MySingleLoginClickListener owner;

    public SpecialLoginCallback(MySingleLoginClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onLoginSuccess() {
        // The flag is read only after login succeeds, so its value is current as of that moment.
        boolean loginHasShowOrder = MainApp.mShard.getBoolean(
                "loginHasShowOrder", false);
        if (loginHasShowOrder) {
            owner.activity.start();
        } else {
            Toast.makeText(owner.activity, "无发货数据", Toast.LENGTH_SHORT).show();
        }
    }
}
