/*
 * Opens a screen for one order row, chosen by the row's proxy-pay flag. A flag of "1" goes to the
 * proxy-pay success page, which also gets the proxy-pay URL. Any other value goes to the order
 * detail page. Both intents carry the order number, order id, goods id, amount and an empty goods
 * name.
 */
package app.order.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.app.solritro.main.OtherPaySuccessActivity;
import com.app.solritro.main.UserOrderDetailActivity;
import com.app.solritro.model.OrderListData;
import com.app.solritro.order.adapter.MyOrderAdapter;

public class ProxyPayClickListener implements View.OnClickListener {
    public final MyOrderAdapter adapter;
    public final OrderListData data;

    public ProxyPayClickListener(MyOrderAdapter adapter, OrderListData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // Orders paid by someone else open the proxy-pay page, others the order detail
        if (!TextUtils.isEmpty(data.getIsProxyPay())
                && data.getIsProxyPay().equals("1")) {
            // This branch is reached only when the flag is exactly "1". A null or empty flag is
            // screened out by the isEmpty check and, like any other value, takes the detail
            // branch.
            Intent intent = new Intent(adapter.context, OtherPaySuccessActivity.class);
            intent.putExtra("proxyPayUrl", data.getProxyPayUrl());
            intent.putExtra("order_no", data.getOrderNo());
            intent.putExtra("order_id", data.getOrderId());
            intent.putExtra("goods_id", data.getGoodsId());
            intent.putExtra("goods_name", "");
            // The amount here is read from this row's own data object, not from the adapter list.
            intent.putExtra("payamount",data.getOrderAmount());
            adapter.context.startActivity(intent);
        } else {
            Intent intent = new Intent(adapter.context, UserOrderDetailActivity.class);
            intent.putExtra("order_no", data.getOrderNo());
            intent.putExtra("order_id", data.getOrderId());
            intent.putExtra("goods_id", data.getGoodsId());
            intent.putExtra("goods_name", "");
            intent.putExtra("payamount",data.getOrderAmount());
            adapter.context.startActivity(intent);
        }
    }
}
