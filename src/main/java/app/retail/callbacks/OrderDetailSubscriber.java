/*
 * Handles the order detail reply for OrderDetailViewModel. It ends the loading view, keeps and
 * binds the order, and builds the goods list adapter. For an unpaid order with time left, it also
 * starts the payment countdown.
 */
package app.retail.callbacks;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.retail.adapter.RetailOrderProductAdapter;
import com.app.solritro.retail.model.RetailOrderDetailBean;
import com.app.solritro.retail.viewmodel.OrderDetailViewModel;

/**
 * Shows a loaded shop order: its fields, its goods (returns open from them) and the countdown of
 * an unpaid order.
 */
public class OrderDetailSubscriber extends CommonObserver<RetailOrderDetailBean> {

    /** Order state that still waits for the payment. */
    public static final int STATE_WAIT_PAY = 0;
    /** From this state on, goods can be returned. */
    public static final int STATE_SENT = 2;

    public final OrderDetailViewModel viewModel;

    public OrderDetailSubscriber(OrderDetailViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(RetailOrderDetailBean bean) {
        viewModel.binding.loading.loadingCompleted();
        if (bean == null || !bean.success() || bean.getData() == null) {
            return;
        }
        RetailOrderDetailBean.DataBean data = bean.getData();
        // Kept on the view model so later handlers see the order that is currently shown.
        viewModel.detail = data;
        viewModel.binding.setItem(data);
        // The flag passed is true once the state reaches STATE_SENT. Example: state 1 gives false,
        // state 3 gives true.
        viewModel.binding.recycler.setAdapter(new RetailOrderProductAdapter(data.getGoods(),
                new RejectClickListener(this), data.getOrderState() >= STATE_SENT));
        if (data.getOrderState() == STATE_WAIT_PAY && data.getLeftTime() > 0) {
            // The left time is multiplied by 1000 before it is passed, so 90 becomes 90000. A zero
            // or negative time starts no countdown.
            viewModel.startCountDown(data.getLeftTime() * 1000);
        }
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        viewModel.binding.loading.loadingCompleted();
    }
}
