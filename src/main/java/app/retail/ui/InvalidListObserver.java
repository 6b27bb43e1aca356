/*
 * Applies one page of the invalid-retail list response to the activity's shared list, adapter and
 * views. Page 1 replaces the list and shows the empty view when nothing came back, while later
 * pages append. A result other than 1 only shows the server message.
 */
package app.retail.ui;

import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.retail.activity.RetailInvalidActivity;
import com.app.solritro.retail.model.RetailInvalidBean;
import com.app.solritro.util.ToastUtils;

public class InvalidListObserver extends CommonObserver<RetailInvalidBean> {
    public final RetailInvalidActivity activity;
    public final int page;

    public InvalidListObserver(RetailInvalidActivity activity, Context context, int page) {
        super(context);
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onSuccess(RetailInvalidBean retailInvalidBean) {
        // The loading indicator is cleared first, so it stops even when the result is an error.
        activity.binding.loading.loadingCompleted();
        if (1 == retailInvalidBean.getResult()) {
            if (!retailInvalidBean.getData().getList().isEmpty()) {
                if (page == 1) {
                    activity.list.clear();
                }
                activity.list.addAll(retailInvalidBean.getData().getList());
                activity.binding.recycler.setVisibility(View.VISIBLE);
                activity.binding.viewEmpty.setVisibility(View.GONE);
                activity.adapter.notifyDataSetChanged();
            } else if (page == 1) {
                activity.binding.recycler.setVisibility(View.GONE);
                activity.binding.viewEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtils.showToast(retailInvalidBean.getMessage());
        }
    }
}
