/*
 * Menu item in the order detail's more popup. It dismisses the popup window and then asks the app
 * to go to the home screen.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.MainApp;
import com.app.solritro.main.UserOrderDetailActivity;

public class UserOrderHomeClickListener implements View.OnClickListener {
    public final UserOrderDetailActivity activity;

    public UserOrderHomeClickListener(UserOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.morePopopWindow.dismiss();
        MainApp.getAppInstance().goHome();
    }
}
