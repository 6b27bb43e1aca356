/*
 * Handles the reply to an order cancellation. It uses the position captured by the cancel listener
 * to update the adapter's order list, then toasts the message whether or not the call succeeded.
 */
package app.order.listeners;

import android.view.View;
import android.widget.Toast;

import com.app.solritro.order.OrderQueryType;
import com.app.solritro.order.adapter.MyOrderAdapter;
import com.app.solritro.tool.CommRequest;

public class OrderCancelCallback implements CommRequest.RequestCallBack {
    public final MyOrderAdapter.CancelOrderListener holder;

    public OrderCancelCallback(MyOrderAdapter.CancelOrderListener holder) {
        this.holder = holder;
    }

    @Override
    public void onResult(boolean isSuccess, String msg) {
        if (isSuccess) {
            // In the waiting-for-payment list a cancelled order disappears; elsewhere it is marked cancelled
            if (holder.adapter.mOrderType == OrderQueryType.WAITPAY.getValue()) {
                // holder.position must still index this order in ordsList when the reply arrives.
                holder.adapter.ordsList.remove(holder.position);
                // Once the list is empty, the empty-state layout is shown.
                if (holder.adapter.ordsList.size() == 0) {
                    holder.adapter.emptyLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // Here the row stays in the list, and its state code and status text are changed
                // in place.
                holder.adapter.ordsList.get(holder.position).setOrderState("21");
                holder.adapter.ordsList.get(holder.position).getStateText().setText("用户手动取消");
            }
            holder.adapter.notifyDataSetChanged();
        }
        Toast.makeText(holder.adapter.context, msg, Toast.LENGTH_SHORT).show();
    }
}
