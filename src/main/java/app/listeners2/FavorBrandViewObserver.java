/*
 * Works like the plain favourite-brand observer, except that it also hands a View to
 * CommonObserver's constructor. Success forwards the brands and the refresh flag to the fragment.
 * An error ends the refresh animation and the loading layout.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.FavorBrandFragment;
import com.app.solritro.model.FavoriteBrandsBean;

public class FavorBrandViewObserver extends CommonObserver<FavoriteBrandsBean> {
    public final boolean isRefresh;
    public final FavorBrandFragment fragment;

    public FavorBrandViewObserver(FavorBrandFragment fragment, Context context, View view, boolean isRefresh) {
        // The extra View goes only to the superclass; this class does not keep it.
        super(context,view);
        this.fragment=fragment;
        this.isRefresh=isRefresh;
    }

    @Override
    public void onSuccess(FavoriteBrandsBean brands) {
        fragment.loadFavoriteBrandListSuccess(brands,isRefresh);
    }

    @Override
    public void onError(String msg) {
        // Ending both indicators on error leaves the fragment able to start another refresh.
        fragment.mRefreshLayout.endRefreshing();
        fragment.mLogingLayout.loadingCompleted();
    }
}
