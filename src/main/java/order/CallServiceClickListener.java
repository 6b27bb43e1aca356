/*
 * Handles a tap on an option in the order's service dialog. It closes the dialog and, for service
 * type "1", calls the order's after-sale phone number.
 */
package order;

import android.view.View;

import com.app.solritro.order.model.OrderListDataModel;
import com.app.solritro.order.viewmodel.OrderFragmentViewModel;

public class CallServiceClickListener implements View.OnClickListener {
    public final OrderFragmentViewModel viewModel;
    public final String serviceType;
    public final OrderListDataModel order;

    public CallServiceClickListener(OrderFragmentViewModel viewModel, String serviceType, OrderListDataModel order) {
        this.viewModel = viewModel;
        this.serviceType = serviceType;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        viewModel.mCallServiceDialog.dismiss();
        // Any other service type only closes the dialog; the constant-first equals also copes with
        // a null type.
        if ("1".equals(serviceType)) {
            viewModel.callPhone(order.getAfterSalePhone());
        }
    }
}
