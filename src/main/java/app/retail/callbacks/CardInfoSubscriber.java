/*
 * Handles the card info reply for the withdrawal screen. The loading view is stopped on every
 * outcome. A good reply then fills the binding and the two limits kept on WithdrawViewModel.
 */
package app.retail.callbacks;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.retail.model.RetailCardInfoBean;
import com.app.solritro.retail.viewmodel.WithdrawViewModel;
import com.app.solritro.util.ToastUtils;

/**
 * Shows the withdrawal account and balance, and sets the range a withdrawal amount must lie in:
 * from the minimum amount up to the balance.
 */
public class CardInfoSubscriber extends CommonObserver<RetailCardInfoBean> {
    public final WithdrawViewModel viewModel;

    public CardInfoSubscriber(WithdrawViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(RetailCardInfoBean bean) {
        // Done before any check, so the spinner stops even when the reply is null or refused.
        viewModel.binding.loading.loadingCompleted();
        if (bean == null) {
            return;
        }
        if (!bean.success() || bean.getData() == null) {
            ToastUtils.showToast(bean.getMessage());
            return;
        }
        RetailCardInfoBean.DataBean data = bean.getData();
        // Example: amountMin 10 with balance 250 gives an accepted withdrawal range of 10 to 250.
        viewModel.minMoney = data.getAmountMin();
        viewModel.maxMoney = data.getBalance();
        viewModel.binding.setBean(data);
    }

    @Override
    public void onError(String msg) {
        // The base error handling runs first, then the loading view ends, the same as in
        // onSuccess.
        super.onError(msg);
        viewModel.binding.loading.loadingCompleted();
    }
}
