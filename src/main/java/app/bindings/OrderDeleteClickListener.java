/*
 * Looks up the order at the captured position when clicked and passes its number, that position
 * and its state as an int to the adapter's del_order.
 */
package app.bindings;

import android.view.View;

import com.app.solritro.adapter.OrderAdapter;
import com.app.solritro.model.OrderListData;

/**
 * Delete icon of an order row: asks the server to delete the order at the stored position.
 */
public class OrderDeleteClickListener implements View.OnClickListener {
    public final OrderAdapter adapter;
    public final int position;

    public OrderDeleteClickListener(OrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrderListData ord = adapter.ordsList.get(position);
        // The position must still be inside ordsList and the order state must be a decimal integer
        // string, or get or parseInt throws before del_order runs.
        adapter.del_order(ord.getOrderNo(), position, Integer.parseInt(ord.getOrderState()));
    }
}
