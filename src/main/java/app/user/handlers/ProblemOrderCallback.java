/*
 * Fills the problem order list from a paged OrderListModel in one of two modes fixed at
 * construction. With loadMore set, the page is appended; otherwise the list and its footers are
 * replaced. A nextPage of 0 adds the order_footer row marking the end. Errors end whichever
 * indicator the mode uses.
 */
package app.user.handlers;

import android.content.Context;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.order.model.OrderListDataModel;
import com.app.solritro.order.model.OrderListModel;
import com.app.solritro.user.viewmodel.ProblemOrderViewModel;

import java.util.List;

public class ProblemOrderCallback extends CommonObserver<OrderListModel> {
    public final boolean loadMore;
    public final ProblemOrderViewModel viewModel;

    public ProblemOrderCallback(ProblemOrderViewModel viewModel, Context context, boolean loadMore) {
        super(context);
        this.viewModel = viewModel;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(OrderListModel orderListModel) {
        if (orderListModel != null && orderListModel.success()) {
            if (loadMore) {
                viewModel.endLoadingMore();
                // Example: a reply with nextPage 0 appends its orders and then the end footer.
                viewModel.nextPage = orderListModel.getNextPage();
                viewModel.items.addAll(orderListModel.getOrders());
                if (viewModel.nextPage == 0) {
                    viewModel.addFooter(R.layout.order_footer, new OrderListDataModel());
                }
            } else {
                viewModel.items.clear();
                // Footers are removed on refresh so that a new end footer added below is not shown
                // twice.
                viewModel.removeFooters();
                List<OrderListDataModel> orders = orderListModel.getOrders();
                if (orders == null || orders.isEmpty()) {
                    // An empty or missing order list shows the empty layout and leaves nextPage
                    // unchanged.
                    viewModel.setEmptyLayout(true);
                } else {
                    viewModel.setEmptyLayout(false);
                    viewModel.nextPage = orderListModel.getNextPage();
                    viewModel.items.addAll(orderListModel.getOrders());
                    if (viewModel.nextPage == 0) {
                        viewModel.addFooter(R.layout.order_footer, new OrderListDataModel());
                    }
                }
                // Ends refreshing only after the list, the footer and the empty layout are
                // settled.
                viewModel.endRefreshing();
            }
        }
    }

    @Override
    public void doOnError(String message) {
        super.doOnError(message);
        // On error, the loading indicator is ended.
        if (loadMore) {
            viewModel.endLoadingMore();
        } else {
            viewModel.endRefreshing();
        }
    }
}
