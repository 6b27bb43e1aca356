/*
 * Applies one page of retail order data to the order fragment view model. Load-more appends the
 * page; refresh replaces items and footers and shows the empty layout when the page is empty. Each
 * applied page advances nextPage and ends the matching indicator. A null response, a result other
 * than "1" or an error only ends the indicator.
 */
package app.retail.callbacks;

import android.content.Context;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.retail.model.RetailOrderDataModel;
import com.app.solritro.retail.model.RetailOrderModel;
import com.app.solritro.retail.viewmodel.RetailOrderFragmentViewModel;

import java.util.List;

public class RetailOrderListObserver extends CommonObserver<RetailOrderModel> {
    public final RetailOrderFragmentViewModel viewModel;
    public final boolean loadMore;

    public RetailOrderListObserver(RetailOrderFragmentViewModel viewModel, Context context, boolean loadMore) {
        super(context);
        this.viewModel = viewModel;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(RetailOrderModel model) {
        // Only a response with result "1" is applied; otherwise only the indicators are ended.
        if (model == null || !"1".equals(model.getResult())) {
            if (loadMore)
                viewModel.endLoadingMore();
            else
                viewModel.endRefreshing();
            return;
        }
        if (loadMore) {
            viewModel.endLoadingMore();
            // On load-more, nextPage advances even when the returned list is null; only the add is
            // skipped.
            viewModel.nextPage++;
            List<RetailOrderDataModel> more = model.getData().getData();
            if (more != null)
                viewModel.items.addAll(more);
            // The footer is added only when the increment lands on 0, that is when nextPage was -1
            // before this page.
            if(viewModel.nextPage == 0)
                viewModel.addFooter(R.layout.footer_activity_list_loading, new RetailOrderDataModel());
        } else {
            viewModel.items.clear();
            // Items and footers are cleared before the new list is checked, so an empty refresh
            // leaves no rows and shows the empty layout.
            viewModel.removeFooters();
            List<RetailOrderDataModel> list = model.getData().getData();
            if (list == null || list.isEmpty()) {
                viewModel.setEmptyLayout(true);
            } else {
                viewModel.setEmptyLayout(false);
                // On refresh, nextPage advances only when the page had orders.
                viewModel.nextPage++;
                viewModel.items.addAll(model.getData().getData());
                if(viewModel.nextPage == 0)
                    viewModel.addFooter(R.layout.footer_activity_list_loading, new RetailOrderDataModel());
            }
            viewModel.endRefreshing();
        }
    }

    @Override
    public void doOnError(String msg) {
        // After an error the loading indicator is ended.
        super.doOnError(msg);
        // The base doOnError runs first, then the indicator for this request kind is ended.
        if (loadMore)
            viewModel.endLoadingMore();
        else
            viewModel.endRefreshing();
    }

}
