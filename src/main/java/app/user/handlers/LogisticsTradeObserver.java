/*
 * On a successful logistics action, publishes event 65539 tagged with the LOGISTICS tab. The
 * compensation observers send this same event for their own tab. Null or failed replies do
 * nothing.
 */
package app.user.handlers;

import android.content.Context;

import com.app.solritro.event.Event;
import com.app.solritro.event.EventPublish;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;
import com.app.solritro.user.viewmodel.LogisticsViewModel;
import com.app.solritro.user.viewmodel.TradeMessageViewModel;

public class LogisticsTradeObserver extends CommonObserver<BaseBean> {
    public final LogisticsViewModel viewModel;

    public LogisticsTradeObserver(LogisticsViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseBean bean) {
        if (bean != null && bean.success()) {
            EventPublish.sendEvent(new Event<>(65539, TradeMessageViewModel.TradeTypeTab.LOGISTICS));
        }
    }
}
