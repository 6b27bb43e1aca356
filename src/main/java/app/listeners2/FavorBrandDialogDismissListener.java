/*
 * One instance serves one dialog; the click closes that dialog and calls no fragment method, so
 * the followed brands stay as they were.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.main.FavorBrandFragment;

/**
 * Cancels the unfollow dialog. The fragment reference is kept but not used here.
 */
public class FavorBrandDialogDismissListener implements View.OnClickListener {
    public final FavorBrandFragment fragment;
    public final Dialog dialog;

    public FavorBrandDialogDismissListener(FavorBrandFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
