/*
 * A click handler that closes the NewClientBootsDialog it was built with.
 */
package app.listeners;

import android.view.View;

import com.app.solritro.view.NewClientBootsDialog;

public class BootsDialogDismissListener implements View.OnClickListener {

    public final NewClientBootsDialog dialog;

    public BootsDialogDismissListener(NewClientBootsDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        // Dismissing is the whole action: no callback is told about it, unlike the save listener.
        dialog.dismiss();
    }
}
