/*
 * Reacts to a request result for the holder's adapter. On success it opens the order screen for
 * the WAITSEND query type and finishes the adapter's activity. The message is toasted in both
 * cases.
 */
package app.order.listeners;

import android.widget.Toast;

import com.app.solritro.main.UIHelper;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.order.adapter.MyOrderAdapter;
import com.app.solritro.tool.CommRequest;

public class OrderCommitCallback implements CommRequest.RequestCallBack {

    public final MyOrderAdapter.ProxyPayListener holder;

    public OrderCommitCallback(MyOrderAdapter.ProxyPayListener holder) {
        this.holder = holder;
    }

    @Override
    public void onResult(boolean isSuccess, String msg) {
        if (isSuccess) {
            UIHelper.toOrderActivity(holder.adapter.context,OrderQueryType.WAITSEND,"commitOrderPager");
            holder.adapter.context.finish();
        }
        Toast.makeText(holder.adapter.context, msg, Toast.LENGTH_SHORT).show();
    }
}
