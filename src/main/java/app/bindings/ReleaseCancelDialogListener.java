/*
 * The click only dismisses the dialog, so the ReleasePicGridAdapter's bitmaplist, pathBitmapList
 * and pathList keep every entry at its position and the grid is not refreshed.
 */
package app.bindings;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.adapter.ReleasePicGridAdapter;

/**
 * Cancel button of the delete-picture dialog: closes the dialog and keeps the picture.
 */
public class ReleaseCancelDialogListener implements View.OnClickListener {
    public final ReleasePicGridAdapter adapter;
    public final Dialog dialog;

    public ReleaseCancelDialogListener(ReleasePicGridAdapter adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
