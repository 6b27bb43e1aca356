/*
 * Applies a page of orders to the order list view model. The refresh flag selects the mode: true
 * appends a page and ends load-more, while false clears the list, refills it and ends refreshing.
 * In both modes a next page of 0 adds the order footer. The loading indicator that matches the
 * flag is ended on a successful reply and on error.
 */
package order;

import android.content.Context;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.order.model.OrderListDataModel;
import com.app.solritro.order.model.OrderListModel;
import com.app.solritro.order.viewmodel.OrderFragmentViewModel;

import java.util.List;

public class OrderListObserver extends CommonObserver<OrderListModel> {

    public final OrderFragmentViewModel viewModel;
    public final boolean refresh;

    public OrderListObserver(OrderFragmentViewModel viewModel, Context context, boolean refresh) {
        super(context);
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(OrderListModel result) {
        if (result != null && result.success()) {
            // This path appends without clearing, so the orders already shown stay in place and
            // the new page follows them.
            if (refresh) {
                viewModel.endLoadingMore();
                viewModel.nextPage = result.getNextPage();
                viewModel.items.addAll(result.getOrders());
                // When the reply's next page is 0, a footer built from an empty order model is
                // added after the items.
                if (viewModel.nextPage == 0) {
                    viewModel.addFooter(R.layout.order_footer,
                            new OrderListDataModel());
                }
            } else {
                // Replacing starts by clearing items and footers, so an earlier footer is not
                // kept. A null or empty order list then shows the empty layout and leaves nextPage
                // unchanged.
                viewModel.items.clear();
                viewModel.removeFooters();
                List<OrderListDataModel> orders = result.getOrders();
                if (orders == null || orders.isEmpty()) {
                    viewModel.setEmptyLayout(true);
                } else {
                    viewModel.setEmptyLayout(false);
                    viewModel.nextPage = result.getNextPage();
                    viewModel.items.addAll(result.getOrders());
                    if (viewModel.nextPage == 0) {
                        viewModel.addFooter(R.layout.order_footer,
                                new OrderListDataModel());
                    }
                }
                // Refreshing ends after both the empty and the non-empty branch.
                viewModel.endRefreshing();
            }
        }
    }

    /**
     * The same flag picks which indicator to stop, matching the one onSuccess stops for that mode.
     */
    @Override
    public void onError(String msg) {
        // On error, the loading indicator is ended after the base handling.
        super.onError(msg);
        if (refresh) {
            viewModel.endLoadingMore();
        } else {
            viewModel.endRefreshing();
        }
    }
}
