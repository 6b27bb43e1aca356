/*
 * Delivers the favourite-brand list result to FavorBrandFragment. On success it passes the brands
 * and the refresh flag to the fragment's loader. On failure it ends the pull-to-refresh animation
 * and marks loading as completed, so neither indicator keeps spinning.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.FavorBrandFragment;
import com.app.solritro.model.FavoriteBrandsBean;

public class FavorBrandObserver extends CommonObserver<FavoriteBrandsBean> {
    public final FavorBrandFragment fragment;
    /**
     * Fixed when the request is made and handed back unchanged with the result.
     */
    public final boolean isRefresh;

    public FavorBrandObserver(FavorBrandFragment fragment, Context context, boolean isRefresh) {
        super(context);
        this.fragment=fragment;
        this.isRefresh=isRefresh;
    }

    @Override
    public void onSuccess(FavoriteBrandsBean brands) {
        fragment.loadFavoriteBrandListSuccess(brands,isRefresh);
    }

    @Override
    public void onError(String message) {
        // Both indicators are ended here because no success callback will follow to do it.
        fragment.mRefreshLayout.endRefreshing();
        fragment.mLogingLayout.loadingCompleted();
    }
}
