/*
 * Click listener whose only effect is closing the OrderActionManager's dialog, whatever view it is
 * attached to.
 */
package app.order.ui;

import android.view.View;

import com.app.solritro.order.holder.OrderActionManager;

public class OrderDialogDismissListener implements View.OnClickListener {

    public final OrderActionManager manager;

    public OrderDialogDismissListener(OrderActionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View v) {
        manager.dismissDialog();
    }
}
