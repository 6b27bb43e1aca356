/*
 * Click handler that calls closeDialog on the held BottomDialog and ignores the clicked view.
 */
package app.dialog.listeners;

import android.view.View;

import com.app.solritro.data.BottomDialog;

public class DialogCloseClickListener implements View.OnClickListener {
    public final BottomDialog dialog;

    public DialogCloseClickListener(BottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.closeDialog();
    }
}
