/*
 * Click handler that closes the one dialog it was built with, whatever view triggers it.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.main.ShowLikeFragment;

/**
 * Closes the dialog; the fragment is stored but this handler does not use it.
 */
public class ShowLikeDismissDialogClickListener implements View.OnClickListener {
    public final ShowLikeFragment fragment;
    /**
     * Fixed at construction, so each listener instance closes only this dialog.
     */
    public final Dialog dialog;

    public ShowLikeDismissDialogClickListener(ShowLikeFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
