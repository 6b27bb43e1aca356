/*
 * Opens the app-wide payment-method dialog for the order detail screen, passing it the activity's
 * pay-way text view and payment icon.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.MainApp;
import com.app.solritro.main.UserOrderDetailActivity;

public class PayDialogClickListener implements View.OnClickListener {
    public final UserOrderDetailActivity activity;

    public PayDialogClickListener(UserOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainApp.getAppInstance().showPayDialog(activity, activity.payWayTV, activity.paymentIv);
    }
}
