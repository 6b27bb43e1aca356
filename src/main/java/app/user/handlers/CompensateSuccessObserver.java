/*
 * Reacts to a successful compensation action by publishing event 65539 tagged with the COMPENSATE
 * tab. This is the same event CompensateListObserver sends after loading. Null or failed replies
 * are ignored without a message.
 */
package app.user.handlers;

import android.content.Context;

import com.app.solritro.event.Event;
import com.app.solritro.event.EventPublish;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;
import com.app.solritro.user.viewmodel.CompensateMessageViewModel;
import com.app.solritro.user.viewmodel.TradeMessageViewModel;

public class CompensateSuccessObserver extends CommonObserver<BaseBean> {
    public final CompensateMessageViewModel viewModel;


    public CompensateSuccessObserver(CompensateMessageViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseBean bean) {
        if (bean != null && bean.success()){
            EventPublish.sendEvent(new Event<>(65539, TradeMessageViewModel.TradeTypeTab.COMPENSATE));
        }
    }
}
