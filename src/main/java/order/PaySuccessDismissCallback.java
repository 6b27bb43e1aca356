/*
 * Handles the pay-success dialog's dismiss action. Through the pay-result observer, it asks the
 * withdraw view model to show its confirm-close dialog for the same pay result.
 */
package order;

import com.app.solritro.model.PayResultResponce;
import com.app.solritro.view.dialog.PaySuccessDialog;

public class PaySuccessDismissCallback implements PaySuccessDialog.DismissCallBack {

    public final PayResultObserver outer;
    public final PayResultResponce.PayResultData payResult;

    public PaySuccessDismissCallback(PayResultObserver outer, PayResultResponce.PayResultData payResult) {
        this.outer = outer;
        this.payResult = payResult;
    }

    @Override
    public void callBack(PaySuccessDialog dialog) {
        outer.viewModel.showSureCloseDialog(payResult);
    }
}
