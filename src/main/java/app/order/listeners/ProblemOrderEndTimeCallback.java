/*
 * Plugs into MainApp's RefreshViewTimeCallBack so that each callback runs endTime on the
 * ProblemOrderListAdapter passed to its constructor.
 */
package app.order.listeners;

import com.app.solritro.main.MainApp;
import com.app.solritro.order.adapter.ProblemOrderListAdapter;

public class ProblemOrderEndTimeCallback implements MainApp.RefreshViewTimeCallBack {
    public final ProblemOrderListAdapter adapter;

    public ProblemOrderEndTimeCallback(ProblemOrderListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void callback() {
        adapter.endTime();
    }
}
