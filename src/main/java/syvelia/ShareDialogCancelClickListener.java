/*
 * Closes the share dialog on click by dismissing dialog.shareDialog; it shows nothing and keeps no
 * other state.
 */
package syvelia;

import android.view.View;

import com.app.solritro.retail.view.SyveLiaDialog;

public class ShareDialogCancelClickListener implements View.OnClickListener {
    public final SyveLiaDialog dialog;

    public ShareDialogCancelClickListener(SyveLiaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.shareDialog.dismiss();
    }
}
