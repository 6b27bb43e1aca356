/*
 * Closes its ShareDialog through closeDialog on each click, whichever view was clicked.
 */
package app.dialog.listeners;

import android.view.View;

import com.app.solritro.data.ShareDialog;

public class ShareCloseListener implements View.OnClickListener {

    public final ShareDialog dialog;

    public ShareCloseListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.closeDialog();
    }
}
