/*
 * Built by a FavorLongClickListener together with the dialog it shows; the click closes only that
 * dialog and calls nothing on the parent, so no favourite is deleted.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel button of the delete dialog. It only dismisses; parent is kept but not used.
 */
public class FavorGoodsDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final FavorLongClickListener parent;

    public FavorGoodsDialogDismissListener(FavorLongClickListener favorLongClickListener, Dialog dialog) {
        parent = favorLongClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
