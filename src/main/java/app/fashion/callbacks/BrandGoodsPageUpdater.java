/*
 * Applies one goods page to the brand goods list on the UI thread, using the refresh mode and view
 * model of the BrandGoodsObserver that created it. A refresh stops its indicator, empties the
 * list, sets the title and shows the empty view only when the page has no goods. A load-more only
 * stops its indicator.
 */
package app.fashion.callbacks;

import android.view.View;

import com.app.solritro.mall.model.MallGoodsListBean;

public class BrandGoodsPageUpdater implements Runnable {

    public final BrandGoodsObserver observer;
    public final MallGoodsListBean bean;

    public BrandGoodsPageUpdater(BrandGoodsObserver observer, MallGoodsListBean bean) {
        this.observer = observer;
        this.bean = bean;
    }

    @Override
    public void run() {
        if (observer.isRefresh) {
            observer.viewModel.mBinding.swipeRefreshLayout.endRefreshing();
            observer.viewModel.items.clear();
            observer.viewModel.mBinding.titleBarInclude.titleTv.setText(bean.getTitle());
            if (bean.getGoodsList() != null && !bean.getGoodsList().isEmpty()) {
                observer.viewModel.mBinding.emptyBrandGoodsLayout.emptyView.setVisibility(View.GONE);
            } else {
                observer.viewModel.mBinding.emptyBrandGoodsLayout.emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            observer.viewModel.mBinding.swipeRefreshLayout.endLoadingMore();
        }
        // Goods and the next page are taken only from a successful page, so after a failed refresh
        // the list stays empty. Example: a refresh with 10 goods leaves 10 items, and a following
        // load-more with 5 goods leaves 15.
        if (bean.success()) {
            observer.viewModel.mNextPage = bean.getNextPage();
            if (bean.getGoodsList() != null) {
                observer.viewModel.items.addAll(bean.getGoodsList());
            }
        }
    }

}
