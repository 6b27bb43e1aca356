/*
 * Fills the system message list from a SysMsgListBean; replies that are not successful change
 * nothing.
 */
package app.user.handlers;

import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.user.model.SysMsgListBean;
import com.app.solritro.user.model.SystemMsgBean;
import com.app.solritro.user.viewmodel.SystemMessageViewModel;

import java.util.List;

public class SystemMessageCallback extends CommonObserver<SysMsgListBean> {

    public final SystemMessageViewModel viewModel;

    public SystemMessageCallback(SystemMessageViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(SysMsgListBean sysMsgListBean) {
        if (sysMsgListBean.success()) {
            List<SystemMsgBean> items = sysMsgListBean.getItems();
            // A null or empty list shows the empty view with empty type 31. Otherwise the items
            // are appended to those already shown.
            if (items == null || items.isEmpty()) {
                viewModel.mBinding.empty.setVisibility(View.VISIBLE);
                viewModel.mBinding.empty.updateEmptyType(31);
            } else {
                viewModel.items.addAll(items);
            }
        }
    }
}
