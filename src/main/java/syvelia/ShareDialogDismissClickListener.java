/*
 * Dismisses dialog.shareDialog on click, the same single action as ShareDialogCancelClickListener,
 * with no other effect.
 */
package syvelia;

import android.view.View;

import com.app.solritro.retail.view.SyveLiaDialog;

public class ShareDialogDismissClickListener implements View.OnClickListener {
    public final SyveLiaDialog dialog;

    public ShareDialogDismissClickListener(SyveLiaDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.shareDialog.dismiss();
    }
}
