/*
 * Handles the pay-success dialog's save-to-account action. It reports a click on the
 * withdraw-detail view with the value "1", then asks the view model to request withdraw data for
 * the paid order's id.
 */
package order;

import com.app.solritro.model.PayResultResponce;
import com.app.solritro.order.viewmodel.WithdrawDepositViewModel;
import com.app.solritro.view.dialog.PaySuccessDialog;

public class WithdrawSaveCallback implements PaySuccessDialog.SaveMoneyMineAccountCallBack {
    public final PayResultObserver outer;
    public final PayResultResponce.PayResultData payResult;

    public WithdrawSaveCallback(PayResultObserver outer, PayResultResponce.PayResultData payResult) {
        this.outer = outer;
        this.payResult = payResult;
    }

    @Override
    public void callBack() {
        WithdrawDepositViewModel viewModel = outer.viewModel;
        // This "1" pairs with the "0" that WithdrawPopClickListener sends for the same view.
        viewModel.aspectOnClick(viewModel.binding.withdrawDepositDetail,
                "1");
        outer.viewModel.requestWithdrawDepositData(payResult.getOrderId());
    }
}
