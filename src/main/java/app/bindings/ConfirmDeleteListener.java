/*
 * Hands removal of the picture at the captured position from the adapter's pathList and bitmapList
 * to PathConfirmDeleteListener.delete, refreshes the grid from pathList only when that call
 * returns true, and dismisses the dialog in every case.
 */
package app.bindings;

import android.app.Dialog;
import android.view.View;

import bindings.PathConfirmDeleteListener;
import com.app.solritro.adapter.PicGridAdapter;

/**
 * Confirm button of the delete-picture dialog of PicGridAdapter; see bindings.PathConfirmDeleteListener.
 */
public class ConfirmDeleteListener implements View.OnClickListener {
    public final PicGridAdapter adapter;
    public final int position;
    public final Dialog dialog;

    public ConfirmDeleteListener(PicGridAdapter adapter, int position, Dialog dialog) {
        this.adapter = adapter;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (PathConfirmDeleteListener.delete(adapter.pathList, adapter.bitmapList, position)) {
            adapter.myNotifyDataSetChanged(adapter.pathList);
        }
        dialog.dismiss();
    }
}
