/*
 * Receives the notice bubble list for the retail page and keeps it on the shared RetailViewModel
 * in newNoticeData. Only the subscriber created for the first load also pushes the list into the
 * notice view.
 */
package app.retail.callbacks;

import android.content.Context;

import com.app.solritro.goods.model.GroupListSuccessBean;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.retail.viewmodel.RetailViewModel;

/**
 * Keeps the latest notice bubbles on the view model. The first load starts the notice view with
 * them; later loads are picked up when the notice view reaches its last item.
 */
public class BubblesSubscriber extends CommonObserver<GroupListSuccessBean> {
    public final RetailViewModel viewModel;
    /**
     * True only for the page's initial request. Later subscribers just replace newNoticeData and
     * leave the view alone.
     */
    public final boolean first;

    public BubblesSubscriber(RetailViewModel viewModel, Context context, boolean first) {
        super(context);
        this.viewModel = viewModel;
        this.first = first;
    }

    @Override
    public void onSuccess(GroupListSuccessBean bean) {
        if (bean == null || !bean.success()) {
            return;
        }
        // Stored even when null or empty, so such a reply clears the pending bubbles. A failed or
        // null reply returns earlier and leaves the previous list in place.
        viewModel.newNoticeData = bean.getItems();
        if (first && viewModel.newNoticeData != null && !viewModel.newNoticeData.isEmpty()) {
            viewModel.binding.noticeview.setNoticeList(viewModel.newNoticeData);
        }
    }
}
