/*
 * Hands the adapter's context, its bitmaplist, pathBitmapList and pathList and the captured
 * position to bindings.ConfirmDeleteListener.delete; only a true result refreshes the grid from
 * pathList.
 */
package app.bindings;

import android.app.Dialog;
import android.view.View;

import bindings.ConfirmDeleteListener;
import com.app.solritro.adapter.ReleasePicGridAdapter;

/**
 * Confirm button of the delete-picture dialog of ReleasePicGridAdapter; see bindings.ConfirmDeleteListener.
 */
public class ReleaseConfirmDeleteListener implements View.OnClickListener {
    public final ReleasePicGridAdapter adapter;
    public final int position;
    public final Dialog dialog;

    public ReleaseConfirmDeleteListener(ReleasePicGridAdapter adapter, int position, Dialog dialog) {
        this.adapter = adapter;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (ConfirmDeleteListener.delete(adapter.mContext, adapter.bitmaplist, adapter.pathBitmapList, adapter.pathList, position)) {
            adapter.myNotifyDataSetChanged(adapter.pathList);
        }
        // The dialog closes whether or not anything was deleted.
        dialog.dismiss();
    }
}
