package order;

import com.app.shanjiang.databinding.ActivityWithdrawDepositBinding;
import com.app.shanjiang.main.MainApp;
import com.app.shanjiang.order.viewmodel.WithdrawDepositViewModel;
import com.app.shanjiang.view.dialog.CommonPopDialog;

/**
 * Pop-dialog button that records the click as "0" and goes back to the home screen.
 */
public class WithdrawPopClickListener implements CommonPopDialog.OnButtonClickListener {
    public final WithdrawDepositViewModel viewModel;

    public WithdrawPopClickListener(WithdrawDepositViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick() {
        viewModel.aspectOnClick(((ActivityWithdrawDepositBinding) viewModel.binding).withdrawDepositDetail,
                "0");
        MainApp.getAppInstance().goHome();
    }
}
