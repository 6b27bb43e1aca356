/*
 * Builds or refreshes the mall template fragment's recycler list from a MallTemplateBean. The
 * first response creates the MallRecycleAdapter, adds a banner header when banners exist, attaches
 * the adapter with the fragment as its item click listener and clears the loading layout. Later
 * responses replace the data and banners only when refresh is set. Both success and error end the
 * pull-to-refresh when its layout exists.
 */
package app.mall.ui;

import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.mall.adapter.MallRecycleAdapter;
import com.app.solritro.mall.fragment.MallTemplateFragment;
import com.app.solritro.mall.model.MallBannerBean;
import com.app.solritro.mall.model.MallTemplateBean;

import java.util.List;

public class MallTemplateObserver extends CommonObserver<MallTemplateBean> {

    public final MallTemplateFragment fragment;
    public final boolean refresh;

    public MallTemplateObserver(MallTemplateFragment fragment, Context context,
            View mErrorLayout, boolean refresh) {
        super(context, mErrorLayout);
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(MallTemplateBean success) {
        // A null response returns early, before endRefreshing, so the refresh indicator keeps
        // running.
        if (success == null) {
            return;
        }
        List items = fragment.transformationData(success);
        // When transformationData returns null, the method also returns before refreshing ends.
        if (items == null) {
            return;
        }

        // A null adapter marks the first load; here refresh is ignored and the adapter is built
        // from scratch.
        if (fragment.adapter == null) {
            fragment.adapter = new MallRecycleAdapter(fragment.getActivity(),
                    fragment.startEnd, items,fragment.sex);
            List<MallBannerBean> bannerBeans = success.getBanners();
            // The banner header is added only for a non-empty list, and before setAdapter.
            if (bannerBeans != null && !bannerBeans.isEmpty()) {
                fragment.adapter.addHeaderView(fragment.addHeadBannderView(success.getBanners(),
                        success.getBannerRatio()));
            }
            fragment.mRecyclerView.setAdapter(fragment.adapter);
            // The fragment itself must implement all three listener interfaces set here.
            fragment.adapter.setOnBrandItemClickListener(fragment);
            fragment.adapter.setOnGoodsItemClickListener(fragment);
            fragment.adapter.setOnTemplateItemClickListener(fragment);

            // Only the first load clears the loading layout on success.
            fragment.mLogingLayout.loadingCompleted();
        } else if (refresh) {
            fragment.adapter.setDatas(items);
            fragment.bindBannerViewData(success.getBanners(), fragment.bannerGallery);
        }

        if (fragment.mRefreshLayout != null) {
            fragment.mRefreshLayout.endRefreshing();
        }
    }

    @Override
    public void onError(String message) {
        // Unlike onSuccess, this path null-checks mLogingLayout before clearing it.
        super.onError(message);
        if (fragment.mRefreshLayout != null) {
            fragment.mRefreshLayout.endRefreshing();
        }
        if (fragment.mLogingLayout != null) {
            fragment.mLogingLayout.loadingCompleted();
        }
    }
}
