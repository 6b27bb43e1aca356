/*
 * Menu item in the order detail's more popup. It dismisses the popup window, then calls
 * toTSActivity on the activity.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.UserOrderDetailActivity;

public class UserOrderTsClickListener implements View.OnClickListener {
    public final UserOrderDetailActivity activity;

    public UserOrderTsClickListener(UserOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.morePopopWindow.dismiss();
        activity.toTSActivity();
    }
}
