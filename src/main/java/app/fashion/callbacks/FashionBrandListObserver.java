/*
 * Receives one page of the fashion brand list. On success, the model, possibly null, goes to a
 * FashionBrandListUpdater posted to the UI thread, which does all the list and indicator work. A
 * failure is handled here directly, using the isRefresh flag fixed at construction.
 */
package app.fashion.callbacks;

import android.content.Context;

import com.app.solritro.fashionshop.model.FashionBrandListModel;
import com.app.solritro.fashionshop.viewmodel.FashionBrandListViewModel;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.ui.ThreadUtil;

public class FashionBrandListObserver extends CommonObserver<FashionBrandListModel> {

    public final FashionBrandListViewModel viewModel;
    public final boolean isRefresh;

    public FashionBrandListObserver(FashionBrandListViewModel viewModel, Context context, boolean isRefresh) {
        super(context);
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(FashionBrandListModel fashionBrandListModel) {
        ThreadUtil.runInUIThread(new FashionBrandListUpdater(this, fashionBrandListModel));
    }

    @Override
    public void onError(String errorMsg) {
        super.onError(errorMsg);
        // A failed refresh empties the list and stops pull-to-refresh; a failed load-more only
        // stops its indicator and keeps the brands already shown.
        if (isRefresh) {
            viewModel.items.clear();
            viewModel.mFashionBrandListBinding.swipeRefreshLayout.endRefreshing();
        } else {
            viewModel.mFashionBrandListBinding.swipeRefreshLayout.endLoadingMore();
        }

    }
}
