/*
 * After a successful return goods request, publishes an Event with code 65539 carrying the RETURN
 * trade tab, so listeners for that code can react. Null or failed replies publish nothing, and
 * nothing on the view model is changed here.
 */
package app.user.handlers;

import android.content.Context;

import com.app.solritro.event.Event;
import com.app.solritro.event.EventPublish;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;
import com.app.solritro.user.viewmodel.ReturnGoodsViewModel;
import com.app.solritro.user.viewmodel.TradeMessageViewModel;

public class ReturnTradeEventCallback extends CommonObserver<BaseBean> {
    public final ReturnGoodsViewModel viewModel;

    public ReturnTradeEventCallback(ReturnGoodsViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        if (baseBean != null && baseBean.success()) {
            EventPublish.sendEvent(new Event<>(65539, TradeMessageViewModel.TradeTypeTab.RETURN));
        }
    }
}
