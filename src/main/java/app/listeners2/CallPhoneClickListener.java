/*
 * Closes the order-detail service dialog on click, then dials the activity's pre-sale number for
 * phone type "0" or its after-sale number for "1".
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.UserOrderDetailActivity;

public class CallPhoneClickListener implements View.OnClickListener {

    public final UserOrderDetailActivity activity;
    public final String phoneType;

    public CallPhoneClickListener(UserOrderDetailActivity activity, String phoneType) {
        this.activity = activity;
        this.phoneType = phoneType;
    }

    @Override
    public void onClick(View v) {
        activity.mCallServiceDialog.dismiss();
        // Any other phone type, including null, only dismisses the dialog.
        if ("0".equals(phoneType)) {
            activity.callPhone(activity.preSalePhone);
        } else if ("1".equals(phoneType)) {
            activity.callPhone(activity.afterSalePhone);
        }
    }
}
