package app.bindings;

import android.app.Dialog;
import android.view.View;

import bindings.ConfirmDeleteListener;
import com.app.solritro.adapter.PicGridAdapter2;

/**
 * Confirm button of the delete-picture dialog of PicGridAdapter2; see bindings.ConfirmDeleteListener.
 */
public class ReleaseConfirmDeleteListener implements View.OnClickListener {
    public final PicGridAdapter2 adapter;
    public final int position;
    public final Dialog dialog;

    public ReleaseConfirmDeleteListener(PicGridAdapter2 adapter, int position, Dialog dialog) {
        this.adapter = adapter;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (ConfirmDeleteListener.delete(adapter.mContext, adapter.bitmaplist, adapter.pathBitmapList, adapter.pathList, position)) {
            adapter.myNotifyDataSetChanged(adapter.pathList);
        }
        dialog.dismiss();
    }
}
