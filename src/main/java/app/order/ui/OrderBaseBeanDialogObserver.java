/*
 * Observes an order action request that returns a BaseBean, handing the given dialog to
 * CommonObserver; on success it refreshes the order list through the manager's callback and shows
 * the server message.
 */
package app.order.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;
import com.app.solritro.order.holder.OrderActionManager;
import com.app.solritro.order.holder.OrderButton;
import com.app.solritro.order.model.OrderListDataModel;

public class OrderBaseBeanDialogObserver extends CommonObserver<BaseBean> {

    public final OrderActionManager manager;
    public final OrderButton button;
    public final OrderListDataModel model;

    public OrderBaseBeanDialogObserver(
            OrderActionManager manager,
            Context context,
            Dialog cDialog,
            OrderButton button,
            OrderListDataModel model
    ) {
        super(context, cDialog);
        this.manager = manager;
        this.button = button;
        this.model = model;
    }

    @Override
    public void onSuccess(BaseBean s) {
        // A null result does nothing; a failed result still shows its message but skips the
        // refresh, and a missing callback skips it too.
        if (s != null) {

            if (s.success() && manager.callback != null) {
                manager.callback.refreshData(button, model); //刷新列表
            }
            Toast.makeText(manager.activity, s.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

}
