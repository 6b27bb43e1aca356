/*
 * Dismisses the dialog it was given when clicked, with no call into the history fragment, so the
 * click leaves the viewing history as it was.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.main.LookHistoryFragment;

public class CancelDialogClickListener implements View.OnClickListener {
    public final LookHistoryFragment fragment;
    public final Dialog dialog;

    public CancelDialogClickListener(LookHistoryFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
