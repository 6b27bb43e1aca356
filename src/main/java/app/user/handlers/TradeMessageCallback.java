package app.user.handlers;

import android.content.Context;

import com.app.shanjiang.http.CommonObserver;
import com.app.shanjiang.user.model.TradeMessageBean;
import com.app.shanjiang.user.viewmodel.TradeMessageViewModel;

public class TradeMessageCallback extends CommonObserver<TradeMessageBean> {

    public final TradeMessageViewModel viewModel;

    public TradeMessageCallback(TradeMessageViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(TradeMessageBean tradeMessageBean) {
        if (tradeMessageBean != null && tradeMessageBean.success()) {
            // Stores the bean first so the three badge updates read the new counts.
            this.viewModel.messageBean = tradeMessageBean;
            this.viewModel.updateOrderNumer(false);
            this.viewModel.updateReturnNumer(false);
            this.viewModel.updateCompensateNumber(false);
        }
    }
}
