/*
 * Forwards a product click to the adapter's item-click listener with the item at a fixed position,
 * and skips it if no listener is set.
 */
package retail.listeners;

import android.view.View;

import com.app.solritro.retail.adapter.RetailOrderProductAdapter;

public class OrderProductClickListener implements View.OnClickListener {
    public final RetailOrderProductAdapter adapter;
    public final int position;

    public OrderProductClickListener(RetailOrderProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.onViewItemClickListener != null) {
            // The position is captured at construction and the item is looked up in mData at click
            // time, so that index must still exist in the list.
            adapter.onViewItemClickListener.onItemViewClick(v, adapter.mData.get(position));
        }
    }
}
