/*
 * Handles a tap on the chat option of the service dialog: the dialog is closed first, then the
 * view model opens the chat screen for the order captured at creation.
 */
package order;

import android.view.View;

import com.app.solritro.order.model.OrderListDataModel;
import com.app.solritro.order.viewmodel.OrderFragmentViewModel;

public class ChatClickListener implements View.OnClickListener {
    public final OrderFragmentViewModel viewModel;
    public final OrderListDataModel order;

    public ChatClickListener(OrderFragmentViewModel viewModel, OrderListDataModel order) {
        this.viewModel = viewModel;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        viewModel.mCallServiceDialog.dismiss();
        viewModel.toChatActivity(order);
    }
}
