/*
 * Builds an Intent for DeliveryActivity from the adapter's context and starts it from that
 * context, passing only the order's delivery number.
 */
package app.bindings;

import android.content.Intent;
import android.view.View;

import com.app.solritro.adapter.OrderAdapter;
import com.app.solritro.main.DeliveryActivity;
import com.app.solritro.model.OrderListData;

/**
 * Opens the logistics page (查看物流信息) for the order's delivery number.
 */
public class DeliveryClickListener implements View.OnClickListener {
    public final OrderAdapter adapter;
    public final OrderListData ord;
    public final int position;

    public DeliveryClickListener(OrderAdapter adapter, OrderListData ord, int position) {
        this.adapter = adapter;
        this.ord = ord;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, DeliveryActivity.class);
        // If getDelivery() returns null, this line throws and no page opens.
        intent.putExtra("DeliveryActivity_DeliveryNo", ord.getDelivery().getDeliveryNo());
        adapter.context.startActivity(intent);
    }
}
