/*
 * Handles the two actions of the retail info bottom popup. call shows a confirmation dialog with
 * the customer phone number from the app's start data. Its confirm button is a
 * CallPhoneClickListener, which holds this listener to reach the activity. question opens the
 * customer service consultation with the label "客服" and null for the other arguments.
 */
package app.retail.callbacks;

import com.app.solritro.R;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.StartResponce;
import com.app.solritro.retail.view.RetailPopBottomDialog;
import com.app.solritro.retail.view.RetailPopDialog;
import com.app.solritro.retail.viewmodel.RetailInfoViewModel;

public class RetailInfoPopClickListener implements RetailPopBottomDialog.PopBottomOnClick {

    public final RetailInfoViewModel model;

    public RetailInfoPopClickListener(RetailInfoViewModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        // Start data is read at click time, and the same object feeds both the dialog text and the
        // call listener, so both use the same number.
        StartResponce startData = MainApp.getAppInstance().getStartData();
        RetailPopDialog.create(model.mActivity.getSupportFragmentManager())
                .setBodyMessage(startData.getCustomerPhone())
                .setBodyMessageSize(14f)
                .setSureContent(model.mActivity.getString(R.string.call_now))
                .setCancelContent(model.mActivity.getString(R.string.cancel_now))
                .setCancelContentSize(16f)
                .setSureContentSize(16f)
                .setSureButtonListener(new CallPhoneClickListener(this, startData))
                .show();
    }

    @Override
    public void question() {
        MainApp.consultService(model.mActivity, null, "客服", null, null);
    }
}
