/*
 * Parses a JSON string reply to an order action, closing the manager's dialog at once, then
 * refreshing the list through the callback when result equals 1 and showing message as a toast.
 */
package app.order.ui;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.order.holder.OrderActionManager;
import com.app.solritro.order.holder.OrderButton;
import com.app.solritro.order.model.OrderListDataModel;

import org.json.JSONObject;

public class OrderJsonResultObserver extends CommonObserver<String> {

    public final OrderActionManager manager;
    public final OrderButton button;
    public final OrderListDataModel model;

    public OrderJsonResultObserver(
            OrderActionManager manager,
            Context context,
            OrderButton button,
            OrderListDataModel model
    ) {
        super(context);
        this.manager = manager;
        this.button = button;
        this.model = model;
    }

    @Override
    public void onSuccess(String s) {
        manager.dismissDialog();
        try {
            JSONObject jb = new JSONObject(s);
            // getInt also accepts a numeric string, so a result of "1" counts as success; any
            // other value, such as 0, skips the refresh.
            int res = jb.getInt("result");
            if (1 == res && manager.callback != null) {
                manager.callback.refreshData(button, model);
            }
            String msg = jb.getString("message");
            Toast.makeText(manager.activity, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {

        }
    }

    @Override
    public void onFailureClick() {
        // The superclass handles the failure tap first, then the dialog is closed.
        super.onFailureClick();
        manager.dismissDialog();
    }
}
