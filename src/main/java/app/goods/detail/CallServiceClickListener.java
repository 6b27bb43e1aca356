/*
 * Closes the call-service dialog first and then opens the customer phone dialog, so a click swaps
 * one dialog for the other.
 */
package app.goods.detail;

import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;

public class CallServiceClickListener implements View.OnClickListener {

    public final GoodsDetailActivity activity;
    public CallServiceClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mCallServiceDialog.dismiss();
        activity.showCustomerPhoneDialog();
    }
}
