/*
 * On click, asks the history fragment to delete all entries and then dismisses the confirmation
 * dialog; the deletion call is made before the dialog closes.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.main.LookHistoryFragment;

public class ClearAllHistoryClickListener implements View.OnClickListener {
    public final LookHistoryFragment fragment;
    public final Dialog dialog;

    public ClearAllHistoryClickListener(LookHistoryFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        fragment.delAll();
        dialog.dismiss();
    }
}
