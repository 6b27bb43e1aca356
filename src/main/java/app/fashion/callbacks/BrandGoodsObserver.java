/*
 * Receives one page of a brand's goods for BrandGoodsListViewModel. On success it shows the title
 * bar action button, takes the follow state and header image from the response and redraws the
 * like state. It then posts a BrandGoodsPageUpdater to the UI thread to fill the list. The
 * isRefresh flag, fixed at construction, tells both the updater and the error path whether the
 * list is replaced or extended.
 */
package app.fashion.callbacks;

import android.content.Context;
import android.view.View;

import com.app.solritro.fashionshop.viewmodel.BrandGoodsListViewModel;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.mall.model.MallGoodsListBean;
import com.app.solritro.ui.ThreadUtil;

public class BrandGoodsObserver extends CommonObserver<MallGoodsListBean> {

    public final BrandGoodsListViewModel viewModel;
    public final boolean isRefresh;

    public BrandGoodsObserver(BrandGoodsListViewModel viewModel, Context context, boolean isRefresh) {
        super(context);
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(MallGoodsListBean mallGoodsListBean) {
        viewModel.mBinding.titleBarInclude.btnAction.setVisibility(View.VISIBLE);
        viewModel.isLike = mallGoodsListBean.isFollow();
        viewModel.mheardImageUrl.set(mallGoodsListBean.getHeardImageUrl());
        viewModel.updataLikeStatus();
        ThreadUtil.runInUIThread(new BrandGoodsPageUpdater(this, mallGoodsListBean));
    }

    @Override
    public void onError(String errorMsg) {
        super.onError(errorMsg);
        // A failed refresh empties the list and stops pull-to-refresh; a failed load-more only
        // stops its indicator and keeps the pages already shown.
        if (isRefresh) {
            viewModel.items.clear();
            viewModel.mBinding.swipeRefreshLayout.endRefreshing();
        } else {
            viewModel.mBinding.swipeRefreshLayout.endLoadingMore();
        }
    }
}
