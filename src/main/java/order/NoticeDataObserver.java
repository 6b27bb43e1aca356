/*
 * Observer for the notice list request. It gives the returned items to the loop view in the view
 * model's binding through a new WithDrawDepositAdapter.
 */
package order;

import android.content.Context;

import com.app.solritro.databinding.ActivityWithdrawDepositBinding;
import com.app.solritro.goods.model.GroupListSuccessBean;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.order.adapter.WithDrawDepositAdapter;
import com.app.solritro.order.viewmodel.WithdrawDepositViewModel;
import com.app.solritro.util.EmptyUtil;

/**
 * Notices of other users' withdrawals, shown rolling on a withdrawal that no friend has helped
 * yet.
 */
public class NoticeDataObserver extends CommonObserver<GroupListSuccessBean> {
    public final WithdrawDepositViewModel viewModel;

    public NoticeDataObserver(WithdrawDepositViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(GroupListSuccessBean responce) {
        // Only a successful answer with items replaces the adapter; an empty or failed answer
        // leaves the loop view as it was.
        if (responce != null && responce.success() && EmptyUtil.isNotEmpty(responce.getItems())) {
            ActivityWithdrawDepositBinding binding = viewModel.binding;
            // Each success builds a new adapter, using the context held by the base observer.
            binding.withdrawDepositLoopView.setAdapter(new WithDrawDepositAdapter(responce.getItems(), mContext));
        }
    }
}
