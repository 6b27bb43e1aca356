/*
 * Product click handler that passes the clicked view and the adapter's item at the captured
 * position to the adapter's item-click listener, when one is set.
 */
package retail.listeners;

import android.view.View;

import com.app.solritro.retail.adapter.RetailOrderProductAdapter;

public class OrderProductViewClickListener implements View.OnClickListener {
    public final RetailOrderProductAdapter adapter;
    public final int position;

    public OrderProductViewClickListener(RetailOrderProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.onViewItemClickListener != null) {
            // mData is read at click time at the stored position, so the list must still hold that
            // index when the view is clicked.
            adapter.onViewItemClickListener.onItemViewClick(v, adapter.mData.get(position));
        }
    }
}
