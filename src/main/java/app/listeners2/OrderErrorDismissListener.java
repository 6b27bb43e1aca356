/*
 * Click handler that closes the order detail activity's error dialog; errorDialog must already be
 * set when the click arrives.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.UserOrderDetailActivity;

public class OrderErrorDismissListener implements View.OnClickListener {
    public final UserOrderDetailActivity activity;

    public OrderErrorDismissListener(UserOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.errorDialog.dismiss();
    }
}
