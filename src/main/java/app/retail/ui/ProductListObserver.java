/*
 * Applies one page of retail products to the activity's list and views. Page 1 replaces the rows
 * and later pages append. An empty page 1 shows the empty view and hides the remove and share
 * controls. An empty later page sets isAll, so LoadMoreScrollListener stops asking for more.
 */
package app.retail.ui;

import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.retail.activity.UserRetailActionActivity;
import com.app.solritro.retail.model.RetailProductBean;
import com.app.solritro.util.ToastUtils;

public class ProductListObserver extends CommonObserver<RetailProductBean> {
    public final UserRetailActionActivity activity;
    public final int page;

    public ProductListObserver(UserRetailActionActivity activity, Context context, int page) {
        super(context);
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onSuccess(RetailProductBean retailProductBean) {
        activity.binding.loading.loadingCompleted();
        // No result code is checked here, and the data list is read directly.
        if (!retailProductBean.getData().getList().isEmpty()) {
            activity.binding.viewEmpty.setVisibility(View.GONE);
            activity.binding.recycler.setVisibility(View.VISIBLE);
            // Clearing happens only after the emptiness check, so an empty page 1 keeps the old
            // rows in the list while the empty view covers the hidden recycler.
            if (page == 1) {
                activity.list.clear();
            }
            activity.list.addAll(retailProductBean.getData().getList());
            activity.adapter.notifyDataSetChanged();
        } else if (page == 1) {
            activity.binding.viewEmpty.setVisibility(View.VISIBLE);
            activity.binding.recycler.setVisibility(View.GONE);
            activity.binding.btnRemover.setVisibility(View.GONE);
            activity.binding.llShare.setVisibility(View.GONE);
        } else {
            activity.isAll = true;
            ToastUtils.showToast("没有更多数据了");
        }
    }
}
