/*
 * Plugs into MainApp's RefreshViewTimeCallBack so that each callback runs endTime on the
 * MyOrderAdapter it was built with.
 */
package app.order.listeners;

import com.app.solritro.main.MainApp;
import com.app.solritro.order.adapter.MyOrderAdapter;

public class OrderEndTimeCallback implements MainApp.RefreshViewTimeCallBack {
    public final MyOrderAdapter adapter;

    public OrderEndTimeCallback(MyOrderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void callback() {
        adapter.endTime();
    }
}
