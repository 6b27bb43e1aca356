/*
 * Handles a delete-order reply. On success, the order at the listener's captured position is
 * removed from the adapter list and the list is refreshed. The message is toasted either way.
 */
package app.order.listeners;

import android.view.View;
import android.widget.Toast;

import com.app.solritro.order.adapter.MyOrderAdapter;
import com.app.solritro.tool.CommRequest;

public class OrderDeleteCallback implements CommRequest.RequestCallBack {
    public final MyOrderAdapter.DeleteOrderListener holder;

    public OrderDeleteCallback(MyOrderAdapter.DeleteOrderListener holder) {
        this.holder = holder;
    }

    @Override
    public void onResult(boolean isSuccess, String msg) {
        if (isSuccess) {
            holder.adapter.ordsList.remove(holder.position);
            holder.adapter.notifyDataSetChanged();
        }
        Toast.makeText(holder.adapter.context, msg, Toast.LENGTH_SHORT).show();
        // This check also runs after a failure, so an already empty list still shows the
        // empty-state layout.
        if (holder.adapter.ordsList.size() == 0) {
            holder.adapter.emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
