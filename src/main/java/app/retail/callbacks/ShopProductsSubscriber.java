/*
 * Subscriber for one page of the shop's products, created per request with the page number it
 * asked for. The page number decides how the list is merged and which refresh indicator stops.
 * shopPids gathers the goods ids missing from localPids across all pages since the last page 1.
 * The whole gathered list goes to GetCodeService after every page.
 */
package app.retail.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.retail.model.RetailProductBean;
import com.app.solritro.retail.sqliteUtils.GetCodeService;
import com.app.solritro.retail.viewmodel.RetailViewModel;
import com.app.solritro.util.ToastUtils;

import java.util.List;

/**
 * Fills the shop's product grid: page 1 replaces the items, later pages append. Products whose
 * WeChat code is not stored yet are handed to GetCodeService to fetch.
 */
public class ShopProductsSubscriber extends CommonObserver<RetailProductBean> {
    public final RetailViewModel viewModel;
    public final int page;

    public ShopProductsSubscriber(RetailViewModel viewModel, Context context, int page) {
        super(context);
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public void onSuccess(RetailProductBean bean) {
        // Called first so the indicator stops on any reply, including a null or refused one.
        endLoading();
        if (bean == null || bean.getResult() != 1 || bean.getData() == null) {
            if (bean != null) {
                ToastUtils.showToast(bean.getMessage());
            }
            return;
        }
        List<RetailProductBean.DataBean.ListBean> items = bean.getData().getList();
        if (page == 1) {
            viewModel.list.clear();
            // Page 1 clears the pending ids too, so a refresh restarts the list of codes to fetch.
            viewModel.shopPids.clear();
        }
        if (items != null) {
            viewModel.list.addAll(items);
            for (RetailProductBean.DataBean.ListBean item : items) {
                // With localPids null every id counts as missing. Example: with localPids {a},
                // items a and b add only b.
                if (viewModel.localPids == null || !viewModel.localPids.contains(item.getGoodsId())) {
                    viewModel.shopPids.add(item.getGoodsId());
                }
            }
        }
        viewModel.adapter.notifyDataSetChanged();
        if (page == 1) {
            // Only page 1 decides the empty view. An empty later page leaves it as it was.
            viewModel.binding.viewEmpty.setVisibility(viewModel.list.isEmpty() ? View.VISIBLE : View.GONE);
        }
        // shopPids isn't cleared after the service starts, so page 2 sends page 1's missing ids
        // again along with its own.
        if (!viewModel.shopPids.isEmpty()) {
            Intent intent = new Intent(viewModel.mActivity, GetCodeService.class);
            intent.putStringArrayListExtra("pids", viewModel.shopPids);
            intent.putExtra("shopId", viewModel.shopId);
            viewModel.mActivity.startService(intent);
        }
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        endLoading();
    }

    /**
     * Page 1 ends the pull refresh, and any other page ends the load more.
     */
    public void endLoading() {
        if (page == 1) {
            viewModel.binding.refreshLayout.endRefreshing();
        } else {
            viewModel.binding.refreshLayout.endLoadingMore();
        }
    }
}
