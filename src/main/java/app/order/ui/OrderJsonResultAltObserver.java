/*
 * Observes an order request whose reply is JSON text: it closes the manager's dialog, refreshes
 * the order list when result is 1, and toasts the message field.
 */
package app.order.ui;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.order.holder.OrderActionManager;
import com.app.solritro.order.holder.OrderButton;
import com.app.solritro.order.model.OrderListDataModel;

import org.json.JSONObject;

public class OrderJsonResultAltObserver extends CommonObserver<String> {

    public final OrderActionManager manager;
    public final OrderButton button;
    public final OrderListDataModel model;

    public OrderJsonResultAltObserver(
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

            int res = jb.getInt("result");
            // Example: result 1 with message ok refreshes and toasts ok; result 0 with message no
            // only toasts no.
            if (1 == res && manager.callback != null) {
                manager.callback.refreshData(button, model); //刷新列表
            }
            String msg = jb.getString("message");
            Toast.makeText(manager.activity, msg, Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {

        }
    }

    @Override
    public void onFailureClick() {
        super.onFailureClick();
        // A tap on the failure prompt also closes the manager's dialog after the superclass runs.
        manager.dismissDialog();
    }
}
