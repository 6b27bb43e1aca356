/*
 * Share dialog callbacks for the pay-success screen: any share result reinitialises the screen's
 * dialog, any share state closes its progress dialog, and closeDialog does nothing.
 */
package app.listeners2;

import com.app.solritro.data.ShareDialog;
import com.app.solritro.main.OtherPaySuccessActivity;

public class ShareDialogResultListener implements ShareDialog.ShareDialogCallBack {
    public final OtherPaySuccessActivity activity;

    public ShareDialogResultListener(OtherPaySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int shareType) {
        activity.initDialog();
    }

    @Override
    public void shareState(int state) {
        activity.closeProgressDialog();
    }

    @Override
    public void closeDialog() {
    }
}
