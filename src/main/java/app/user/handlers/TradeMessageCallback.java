/*
 * Stores a successful trade message reply on TradeMessageViewModel and refreshes its order, return
 * and compensation numbers.
 */
package app.user.handlers;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.user.model.TradeMessageBean;
import com.app.solritro.user.viewmodel.TradeMessageViewModel;

public class TradeMessageCallback extends CommonObserver<TradeMessageBean> {

    public final TradeMessageViewModel viewModel;

    public TradeMessageCallback(TradeMessageViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(TradeMessageBean tradeMessageBean) {
        if (tradeMessageBean != null && tradeMessageBean.success()) {
            // The bean is stored first, so any of the update calls that read messageBean see this
            // reply.
            this.viewModel.messageBean = tradeMessageBean;
            this.viewModel.updateOrderNumer(false);
            this.viewModel.updateReturnNumer(false);
            this.viewModel.updateCompensateNumber(false);
        }
    }
}
