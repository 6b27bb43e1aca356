/*
 * Observes an order action request that returns a BaseBean, with no dialog passed to
 * CommonObserver, so it closes the manager's dialog itself on both success and error.
 */
package app.order.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;
import com.app.solritro.order.holder.OrderActionManager;
import com.app.solritro.order.holder.OrderButton;
import com.app.solritro.order.model.OrderListDataModel;

public class OrderBaseBeanObserver extends CommonObserver<BaseBean> {

    public final OrderActionManager manager;
    public final OrderButton button;
    public final OrderListDataModel model;

    public OrderBaseBeanObserver(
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
    public void onSuccess(BaseBean s) {
        // Closed before the result is read so the dialog goes away whatever the outcome.
        manager.dismissDialog();
        if (s.success() && manager.callback != null) {
            manager.callback.refreshData(button, model); //刷新列表
        }
        // A null or empty message shows no toast, while the refresh above depends only on success
        // and a set callback.
        if (!TextUtils.isEmpty(s.getMessage())) {
            Toast.makeText(manager.activity, s.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(String msg) {
        // The superclass handles the error first, then the dialog is closed.
        super.onError(msg);
        manager.dismissDialog();
    }

}
