/*
 * Applies one page of product list data to the fragment view model, appending it on load-more or
 * replacing the list on refresh. Both paths advance nextPage, add in-shop goods to selectedPids
 * and end the matching indicator. A refresh with no items shows the empty layout instead. A footer
 * is added only when nextPage reaches 0 after the increment. Errors and unsuccessful responses
 * only end the indicator.
 */
package app.retail.callbacks;

import android.content.Context;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.retail.model.ProductListDataModel;
import com.app.solritro.retail.model.ProductListModel;
import com.app.solritro.retail.viewmodel.ProductFragmentViewModel;

import java.util.List;

public class ProductListLoadObserver extends CommonObserver<ProductListModel> {

    public final ProductFragmentViewModel viewModel;
    public final boolean loadMore;

    public ProductListLoadObserver(ProductFragmentViewModel viewModel, Context context, boolean loadMore) {
        super(context);
        this.viewModel = viewModel;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(ProductListModel model) {
        // A null or unsuccessful response changes nothing except ending the refresh or load-more
        // indicator.
        if (model == null || !model.success()) {
            if (loadMore)
                viewModel.endLoadingMore();
            else
                viewModel.endRefreshing();
            return;
        }
        if (loadMore) {
            viewModel.endLoadingMore();
            // The increment comes before the footer check, so the footer is added only when
            // nextPage was -1 before this page, e.g. -1 becomes 0.
            viewModel.nextPage++;
            viewModel.items.addAll(model.getData().getList());
            if(viewModel.nextPage == 0)
                viewModel.addFooter(R.layout.footer_activity_list_loading, new ProductListDataModel());
            // Load-more only adds ids to selectedPids; they stay until the next refresh clears the
            // set.
            for (ProductListDataModel bean : model.getData().getList()) {
                if (bean.isInShop())
                    viewModel.selectedPids.add(bean.getGoodsId());
            }
        } else {
            // Old items, selections and footers are dropped before the new list is checked, so an
            // empty refresh leaves an empty list with the empty layout shown.
            viewModel.items.clear();
            viewModel.selectedPids.clear();
            viewModel.removeFooters();
            List<ProductListDataModel> list = model.getData().getList();
            if (list == null || list.isEmpty()) {
                viewModel.setEmptyLayout(true);
            } else {
                viewModel.setEmptyLayout(false);
                // On refresh, nextPage advances only when the page returned items.
                viewModel.nextPage++;
                viewModel.items.addAll(model.getData().getList());
                if(viewModel.nextPage == 0)
                    viewModel.addFooter(R.layout.footer_activity_list_loading, new ProductListDataModel());
                for (ProductListDataModel bean : model.getData().getList()) {
                    if (bean.isInShop())
                        viewModel.selectedPids.add(bean.getGoodsId());
                }
            }
            // The refresh indicator is ended in both the empty and the non-empty case, after the
            // data is applied.
            viewModel.endRefreshing();
        }
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        // After an error the loading indicator is ended.
        if (loadMore)
            viewModel.endLoadingMore();
        else
            viewModel.endRefreshing();
    }
}
