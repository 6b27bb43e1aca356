/*
 * Dismisses the confirmation dialog without touching the path or bitmap lists of
 * ReturnPathPicGridAdapter, so the grid keeps showing the picture.
 */
package bindings;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.adapter.ReturnPathPicGridAdapter;

/**
 * Cancel button of the delete-picture dialog: closes the dialog and keeps the picture.
 */
public class PathCancelDialogListener implements View.OnClickListener {
    public final ReturnPathPicGridAdapter adapter;
    public final Dialog dialog;

    public PathCancelDialogListener(ReturnPathPicGridAdapter adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
