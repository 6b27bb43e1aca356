/*
 * Click handler that opens the order item's size dialog, passing the item's context and the size
 * string given at construction.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.OrderItemView;

public class OrderItemSizeClickListener implements View.OnClickListener {
    public final String size;
    public final OrderItemView view;

    public OrderItemSizeClickListener(OrderItemView view, String size) {
        this.view = view;
        this.size = size;
    }

    @Override
    public void onClick(View v) {
        view.showSizeDialog(view.ctx, size);
    }
}
