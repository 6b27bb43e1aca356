/*
 * Share dialog callback for the order detail screen. Share states 0 and 3 run the activity's
 * toOtherPaySuccess step, every state then reaches closeDialog, and any onResult rebuilds the
 * activity's dialog.
 */
package app.listeners2;

import com.app.solritro.data.ShareDialog;
import com.app.solritro.main.UserOrderDetailActivity;

public class OrderShareCallback implements ShareDialog.ShareDialogCallBack {

    public final UserOrderDetailActivity activity;

    public OrderShareCallback(UserOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void shareState(int i) {
        switch (i) {
            case 0:
            case 3:
                activity.toOtherPaySuccess();
                break;
        }
        closeDialog();
    }

    @Override
    public void closeDialog() {

    }

    @Override
    public void onResult(int i) {
        activity.initDialog();
    }
}
