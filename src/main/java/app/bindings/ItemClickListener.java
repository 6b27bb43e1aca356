/*
 * Starts UserOrderDetailActivity from the adapter's context, passing the captured order's number,
 * order id, goods id and amount as extras read at click time.
 */
package app.bindings;

import android.content.Intent;
import android.view.View;

import com.app.solritro.adapter.OrderAdapter;
import com.app.solritro.main.UserOrderDetailActivity;
import com.app.solritro.model.OrderListData;

/**
 * Opens the order detail page (查看) for one order row.
 */
public class ItemClickListener implements View.OnClickListener {
    public final OrderAdapter adapter;
    public final OrderListData ord;

    public ItemClickListener(OrderAdapter adapter, OrderListData ord) {
        this.adapter = adapter;
        this.ord = ord;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, UserOrderDetailActivity.class);
        intent.putExtra("order_no", ord.getOrderNo());
        intent.putExtra("order_id", ord.getOrderId());
        intent.putExtra("goods_id", ord.getGoodsId());
        // The goods_name extra is always an empty string here, not a value taken from the order.
        intent.putExtra("goods_name", "");
        intent.putExtra("payamount", ord.getOrderAmount());
        adapter.context.startActivity(intent);
    }
}
