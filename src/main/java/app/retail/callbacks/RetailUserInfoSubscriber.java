/*
 * Handles the shop owner's info reply for RetailInfoViewModel. It ends the loading view, binds the
 * data, stores the withdrawal limits and prepares the rules dialog from the reply's rule text.
 */
package app.retail.callbacks;

import android.content.Context;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.retail.model.RetailUserInfoBean;
import com.app.solritro.retail.viewmodel.RetailInfoViewModel;
import com.app.solritro.view.dialog.CommonPopDialog;

/**
 * Shows the shop owner's data, and takes from it the balance, the minimum withdrawal and the
 * withdrawal rules that the rules button pops up.
 */
public class RetailUserInfoSubscriber extends CommonObserver<RetailUserInfoBean> {
    public final RetailInfoViewModel viewModel;

    public RetailUserInfoSubscriber(RetailInfoViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(RetailUserInfoBean bean) {
        viewModel.binding.loading.loadingCompleted();
        // Only result 1 with data counts. Otherwise the view model keeps its previous values and
        // dialog.
        if (bean == null || bean.getResult() != 1 || bean.getData() == null) {
            return;
        }
        RetailUserInfoBean.DataBean data = bean.getData();
        viewModel.binding.setBean(data);
        viewModel.balance = data.getBalance();
        // A zero or negative minimum keeps the view model's current minWithDraw instead of
        // overwriting it.
        if (data.getMinDeposit() > 0) {
            viewModel.minWithDraw = data.getMinDeposit();
        }
        // The dialog is built but not shown here, and each successful reply replaces the stored
        // one. A null rule text gives an empty body.
        viewModel.commonPopDialog = CommonPopDialog.create(viewModel.mActivity.getSupportFragmentManager())
                .setTitle("提现规则")
                .titleIsBoldStyle(true)
                .showHtmlText(data.getDepositRule() == null ? "" : data.getDepositRule())
                .setSureContent(R.string.ok)
                .hideCancelButton();
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        viewModel.binding.loading.loadingCompleted();
    }
}
