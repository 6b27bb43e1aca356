/*
 * Receives share dialog events for order actions and keeps the manager's progress dialog in step
 * with them.
 */
package app.order.ui;

import com.app.solritro.R;
import com.app.solritro.data.ShareDialog;
import com.app.solritro.order.holder.OrderActionManager;

public class OrderShareDialogCallback implements ShareDialog.ShareDialogCallBack {

    public final OrderActionManager manager;

    public OrderShareDialogCallback(OrderActionManager manager) {
        this.manager = manager;
    }

    @Override
    public void shareState(int result) {

    }

    @Override
    public void closeDialog() {
        // Closing the share dialog only relabels the progress dialog as loading; it stays open
        // until onResult dismisses it.
        manager.getProressDialog().setMessage(manager.activity.getString(R.string.share_dialog_loading));
    }

    @Override
    public void onResult(int result) {
        manager.dismissDialog();
    }

}
