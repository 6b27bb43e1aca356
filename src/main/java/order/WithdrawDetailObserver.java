/*
 * Observer for the withdrawal detail request. A successful model is stored on the view model and
 * bound to the view, while a failed one shows its message as a toast. The pull-to-refresh
 * indicator is stopped on success and on error alike.
 */
package order;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.order.model.WithdrawDepositDetailModel;
import com.app.solritro.order.viewmodel.WithdrawDepositViewModel;
import com.app.solritro.util.ToastUtils;

/**
 * Withdrawal detail of an order: kept on the view model and shown; a refresh ends either way.
 */
public class WithdrawDetailObserver extends CommonObserver<WithdrawDepositDetailModel> {
    public final WithdrawDepositViewModel viewModel;

    public WithdrawDetailObserver(WithdrawDepositViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(WithdrawDepositDetailModel model) {
        // Ended first, so a null or failed answer still stops the refresh indicator.
        endRefreshing();
        if (model == null) {
            return;
        }
        if (model.success()) {
            // Stored before binding, so the view model holds the same model that is shown.
            viewModel.mWithdrawDetailModel = model;
            viewModel.bindWithdrawDepositDetailView(model);
        } else {
            ToastUtils.showToast(model.getMessage());
        }
    }

    @Override
    public void onError(String errorMsg) {
        // The base error handling runs first, and then the refresh stops.
        super.onError(errorMsg);
        endRefreshing();
    }

    public void endRefreshing() {
        viewModel.binding.refreshWithdrawDeposit.endRefreshing();
    }
}
