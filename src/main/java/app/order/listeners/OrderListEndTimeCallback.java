/*
 * Plugs into MainApp's RefreshViewTimeCallBack so that each callback runs endTime on the
 * OrderListAdapter it was built with.
 */
package app.order.listeners;

import com.app.solritro.main.MainApp;
import com.app.solritro.order.adapter.OrderListAdapter;

public class OrderListEndTimeCallback implements MainApp.RefreshViewTimeCallBack {
    public final OrderListAdapter adapter;

    public OrderListEndTimeCallback(OrderListAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void callback() {
       adapter.endTime();
    }

}
