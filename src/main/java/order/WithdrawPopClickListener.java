/*
 * Handles the pop dialog's button. It reports a click on the withdraw-detail view with the value
 * "0" through the view model's click aspect, then sends the app to its home screen.
 */
package order;

import com.app.solritro.main.MainApp;
import com.app.solritro.order.viewmodel.WithdrawDepositViewModel;
import com.app.solritro.view.dialog.CommonPopDialog;

public class WithdrawPopClickListener implements CommonPopDialog.OnButtonClickListener {
    public final WithdrawDepositViewModel viewModel;

    public WithdrawPopClickListener(WithdrawDepositViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick() {
        viewModel.aspectOnClick(viewModel.binding.withdrawDepositDetail,
                "0");
        MainApp.getAppInstance().goHome();
    }
}
