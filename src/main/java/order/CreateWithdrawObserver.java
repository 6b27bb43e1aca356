/*
 * Receives the reply to the withdraw-creation request. On success it stores the result on the view
 * model and binds the first withdraw view from it; otherwise the server message is shown as a
 * toast.
 */
package order;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.order.model.CreateWithdrawDepositResult;
import com.app.solritro.order.viewmodel.WithdrawDepositViewModel;
import com.app.solritro.util.ToastUtils;

public class CreateWithdrawObserver extends CommonObserver<CreateWithdrawDepositResult> {

    public final WithdrawDepositViewModel viewModel;

    public CreateWithdrawObserver(WithdrawDepositViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(CreateWithdrawDepositResult responce) {
        // responce must be non-null here, since success() is called on it without a check.
        if (responce.success()) {
            viewModel.mCreateWithdrawModel = responce;
            viewModel.bindWithdrawFirstView(responce);
        } else {
            ToastUtils.showToast(responce.getMessage());
        }
    }
}
