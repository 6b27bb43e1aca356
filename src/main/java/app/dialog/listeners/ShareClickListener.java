/*
 * Forwards view clicks to the ShareDialog's onClickListener, read at click time so that a listener
 * set later still receives them.
 */
package app.dialog.listeners;

import android.view.View;

import com.app.solritro.data.ShareDialog;

public class ShareClickListener implements View.OnClickListener {

    public final ShareDialog dialog;

    public ShareClickListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.onClickListener != null) {
            dialog.onClickListener.onClick(v);
        }
    }
}
