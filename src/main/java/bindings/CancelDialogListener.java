/*
 * A click only dismisses the dialog; the adapter's picture lists and its grid are left untouched.
 */
package bindings;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.adapter.ReturnPicGridAdapter;

/**
 * Cancel button of the delete-picture dialog: closes the dialog and keeps the picture.
 */
public class CancelDialogListener implements View.OnClickListener {
    public final ReturnPicGridAdapter adapter;
    public final Dialog dialog;

    public CancelDialogListener(ReturnPicGridAdapter adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
