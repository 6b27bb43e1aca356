/*
 * Opens the order detail screen for one row. The intent carries the order number, order id and
 * goods id from the row's data, an empty goods name, and the scroll flag set to true.
 */
package app.order.listeners;

import android.content.Intent;
import android.view.View;

import com.app.solritro.main.UserOrderDetailActivity;
import com.app.solritro.model.OrderListData;
import com.app.solritro.order.adapter.MyOrderAdapter;

public class OrderDetailClickListener implements View.OnClickListener {
    public final MyOrderAdapter adapter;
    public final int position;
    public final OrderListData data;

    public OrderDetailClickListener(MyOrderAdapter adapter, OrderListData data, int position) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, UserOrderDetailActivity.class);
        intent.putExtra("order_no", data.getOrderNo());
        intent.putExtra("order_id", data.getOrderId());
        intent.putExtra("goods_id", data.getGoodsId());
        intent.putExtra("goods_name", "");
        intent.putExtra("isShowScoll", true);
        // The amount is read from the adapter list at the stored position rather than from data,
        // so that position must still index this order when the row is tapped.
        intent.putExtra("payamount",adapter.ordsList.get(position).getOrderAmount());
        adapter.context.startActivity(intent);
    }
}
