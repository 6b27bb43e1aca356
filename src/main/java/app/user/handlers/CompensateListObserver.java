/*
 * Loads compensation messages into the view model's list. A successful, non-empty page is appended
 * to items, and event 65539 is published for the COMPENSATE tab. An empty page shows the empty
 * view, and null or unsuccessful replies change nothing.
 */
package app.user.handlers;

import android.content.Context;
import android.view.View;

import com.app.solritro.event.Event;
import com.app.solritro.event.EventPublish;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.user.model.CompensateMessageBean;
import com.app.solritro.user.model.CompensateMessageListBean;
import com.app.solritro.user.viewmodel.CompensateMessageViewModel;
import com.app.solritro.user.viewmodel.TradeMessageViewModel;

import java.util.List;

public class CompensateListObserver extends CommonObserver<CompensateMessageListBean> {
    public final CompensateMessageViewModel viewModel;

    public CompensateListObserver(CompensateMessageViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(CompensateMessageListBean compensateMessageListBean) {
        if (compensateMessageListBean == null || !compensateMessageListBean.success())
            return;
        List<CompensateMessageBean> items = compensateMessageListBean.getItems();
        // In the empty case, existing items stay as they are and the empty view is only made
        // visible.
        if (items == null || items.isEmpty()){
           viewModel.binding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
        }else {
            // Appends rather than replaces, so repeated loads accumulate. The event follows the
            // append, so listeners see the new items.
            viewModel.items.addAll(items);
            EventPublish.sendEvent(new Event<>(65539, TradeMessageViewModel.TradeTypeTab.COMPENSATE));
        }
    }
}
