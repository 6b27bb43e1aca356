/*
 * Loads return order messages into the return goods list, or reveals the empty view when the reply
 * carries none.
 */
package app.user.handlers;

import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.user.model.ReturnOrderMessageBean;
import com.app.solritro.user.model.ReturnOrderMessageListBean;
import com.app.solritro.user.viewmodel.ReturnGoodsViewModel;

import java.util.List;

public class ReturnOrdersCallback extends CommonObserver<ReturnOrderMessageListBean> {
    public final ReturnGoodsViewModel viewModel;

    public ReturnOrdersCallback(ReturnGoodsViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ReturnOrderMessageListBean returnOrderMessageListBean) {
        if (returnOrderMessageListBean != null && returnOrderMessageListBean.success()) {
            List<ReturnOrderMessageBean> items = returnOrderMessageListBean.getItems();
            if (items != null && !items.isEmpty()) {
                // Items are appended rather than replacing earlier ones, so two calls show the
                // items of both replies.
                viewModel.items.addAll(items);
            } else {
                // A null or empty item list shows the empty view, while an unsuccessful or null
                // reply changes nothing.
                viewModel.binding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }
}
