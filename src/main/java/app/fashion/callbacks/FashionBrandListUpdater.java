/*
 * Applies one fashion brand list page on the UI thread, using the refresh mode and view model of
 * the FashionBrandListObserver that created it. A refresh stops its indicator, empties the list,
 * drops footers and toggles the empty layout; a load-more only stops its indicator. A successful
 * model then supplies the next page and the new brands, and the next page value decides the
 * footer.
 */
package app.fashion.callbacks;

import android.view.View;

import com.app.solritro.R;
import com.app.solritro.fashionshop.model.FashionBrandItemModel;
import com.app.solritro.fashionshop.model.FashionBrandListModel;

public class FashionBrandListUpdater implements Runnable {

    public final FashionBrandListObserver observer;
    public final FashionBrandListModel model;

    public FashionBrandListUpdater(FashionBrandListObserver observer, FashionBrandListModel model) {
        this.observer = observer;
        this.model = model;
    }

    @Override
    public void run() {
        if (observer.isRefresh) {
            observer.viewModel.mFashionBrandListBinding.swipeRefreshLayout.endRefreshing();
            observer.viewModel.items.clear();
            observer.viewModel.removeFooters();
            // A null model is treated as an empty list
            // during a refresh.
            if (model != null && model.getItems() != null && !model.getItems().isEmpty()) {
                observer.viewModel.mFashionBrandListBinding.emptyBrandLayout.setVisibility(View.GONE);
            } else {
                observer.viewModel.mFashionBrandListBinding.emptyBrandLayout.setVisibility(View.VISIBLE);
            }
        } else {
            observer.viewModel.mFashionBrandListBinding.swipeRefreshLayout.endLoadingMore();
        }

        if (model != null && model.success()) {
            observer.viewModel.mNextPage = model.getNextPage();
            observer.viewModel.items.addAll(model.getItems());
            // A next page of 0 appends a footer row built from item_empty_brand with a blank
            // FashionBrandItemModel, and any other value removes footers. For example, a page with
            // nextPage 0 ends with that footer below its brands.
            if (observer.viewModel.mNextPage == 0) {
                observer.viewModel.addFooter(R.layout.item_empty_brand, new FashionBrandItemModel());
            } else {
                observer.viewModel.removeFooters();
            }
        }
    }

}
