/*
 * Receives the CompeProducts list for CompeProductsViewModel. On success it always stops the
 * refresh indicator and, for a refresh, empties the list first. A non-null, successful model is
 * then shown and loading is marked as completed.
 */
package app.fashion.callbacks;

import android.content.Context;

import com.app.solritro.fashionshop.model.CompeProductsModel;
import com.app.solritro.fashionshop.viewmodel.CompeProductsViewModel;
import com.app.solritro.http.CommonObserver;

public class CompeProductsObserver extends CommonObserver<CompeProductsModel> {

    public final CompeProductsViewModel viewModel;
    public final boolean isRefresh;

    public CompeProductsObserver(CompeProductsViewModel viewModel, Context context, boolean isRefresh) {
        super(context);
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(CompeProductsModel compeProductsModel) {
        viewModel.mCompeproductsBinding.swipeRefreshLayout.endRefreshing();
        // Clearing comes before the success check. A refresh that returns a null or failed model
        // therefore leaves the list empty, and loadingCompleted is not called.
        if (isRefresh) {
            viewModel.items.clear();
        }
        if (compeProductsModel != null && compeProductsModel.success()) {
            viewModel.showData(compeProductsModel);
            viewModel.mCompeproductsBinding.loading.loadingCompleted();
        }
    }

    @Override
    public void onError(String errorMsg) {
        super.onError(errorMsg);
        // A failed refresh clears the list; a failed load-more keeps the loaded items.
        if (isRefresh) {
            viewModel.items.clear();
        }
        viewModel.mCompeproductsBinding.swipeRefreshLayout.endRefreshing();
    }
}
