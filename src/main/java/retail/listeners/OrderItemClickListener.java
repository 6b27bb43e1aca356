/*
 * Row click handler that forwards the click and its order to the adapter's item-click listener,
 * and does nothing when none is set.
 */
package retail.listeners;

import android.view.View;

import com.app.solritro.retail.adapter.RetailOrderListAdapter;
import com.app.solritro.retail.model.RetailOrderDataModel;

public class OrderItemClickListener implements View.OnClickListener {
    public final RetailOrderListAdapter adapter;
    public final RetailOrderDataModel orderData;

    public OrderItemClickListener(RetailOrderListAdapter adapter, RetailOrderDataModel orderData) {
        this.adapter = adapter;
        this.orderData = orderData;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is read at click time, so a listener set or replaced after the
        // row is bound still gets the click.
        if (adapter.onViewItemClickListener != null) {
            adapter.onViewItemClickListener.onItemViewClick(v, orderData);
        }
    }
}
