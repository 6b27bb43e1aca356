/*
 * Dialog button listener that finishes the activity behind the withdrawal view model.
 */
package order;

import android.app.Activity;

import com.app.solritro.order.viewmodel.WithdrawDepositViewModel;
import com.app.solritro.view.dialog.CommonPopDialog;
import com.app.solritro.viewmodel.BaseViewModel;

/**
 * "Give up" button of the leave-withdrawal dialog: closes the page.
 */
public class GiveUpCancelListener implements CommonPopDialog.OnButtonClickListener {
    public final WithdrawDepositViewModel viewModel;

    public GiveUpCancelListener(WithdrawDepositViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick() {
        // The context is read through BaseViewModel; when it is not an Activity, the click does
        // nothing.
        if (((BaseViewModel) viewModel).mContext instanceof Activity) {
            ((Activity) ((BaseViewModel) viewModel).mContext).finish();
        }
    }
}
