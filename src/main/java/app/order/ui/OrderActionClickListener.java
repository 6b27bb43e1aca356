/*
 * Handles a tap on an order action button by closing the manager's dialog and then passing the
 * chosen button and its order to the matching OrderActionManager method.
 */
package app.order.ui;

import android.view.View;

import com.app.solritro.order.holder.OrderActionManager;
import com.app.solritro.order.holder.OrderButton;
import com.app.solritro.order.model.OrderListDataModel;

public class OrderActionClickListener implements View.OnClickListener {
    public final OrderActionManager manager;
    public final OrderButton button;
    public final OrderListDataModel model;

    public OrderActionClickListener(
            OrderActionManager manager,
            OrderButton button,
            OrderListDataModel model
    ) {
        this.manager = manager;
        this.button = button;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes first for every button, so a button other than the three checked below
        // only closes it.
        manager.dismissDialog();
        if (OrderButton.CANCEL == button) {
            manager.cancelOrder(button, model);
        } else if (OrderButton.DELETE == button) {
            manager.deleteOrder(button, model);
        } else if (OrderButton.CONFIRMATION_RECEIPT == button) { //确认收货
            manager.confirmationReceipt(button, model);
        }
    }
}
