package bindings;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.adapter.ReturnPicGridAdapter2;

/**
 * Cancel button of the delete-picture dialog: closes the dialog and keeps the picture.
 */
public class PathCancelDialogListener implements View.OnClickListener {
    public final ReturnPicGridAdapter2 adapter;
    public final Dialog dialog;

    public PathCancelDialogListener(ReturnPicGridAdapter2 adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
