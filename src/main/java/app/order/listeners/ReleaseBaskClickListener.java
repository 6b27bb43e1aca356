/*
 * Starts the release screen for one goods item of an order. It passes the goods id, spec id, order
 * number and an isBask value of 1, and waits for a result under request code 250.
 */
package app.order.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.app.solritro.main.ReleaseSingleActivity;
import com.app.solritro.model.OrderListData;
import com.app.solritro.order.adapter.MyOrderAdapter;

public class ReleaseBaskClickListener implements View.OnClickListener {
    public final MyOrderAdapter adapter;
    public final OrderListData.GoodsDetail detail;
    public final String orderNo;

    public ReleaseBaskClickListener(MyOrderAdapter adapter, OrderListData.GoodsDetail detail, String orderNo) {
        this.adapter = adapter;
        this.detail = detail;
        this.orderNo = orderNo;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ReleaseSingleActivity.class);
        if (!TextUtils.isEmpty(detail.getGoodsId())) {
            // The goods id is parsed to an int only when it is non-empty, so an empty or null id
            // leaves gsId out of the intent. A non-numeric id would throw NumberFormatException
            // here.
            intent.putExtra("gsId", Integer.parseInt(detail.getGoodsId()));
        }
        intent.putExtra("specId", detail.getSpecId());
        intent.putExtra("isBask", 1);
        intent.putExtra("orderNo", orderNo);
        adapter.context.startActivityForResult(intent, 250);
    }
}
