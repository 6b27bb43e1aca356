/*
 * Passes the position captured when the cell was bound to the adapter's showDialog; the click
 * itself removes nothing from the picture lists.
 */
package app.bindings;

import android.view.View;

import com.app.solritro.adapter.PicGridAdapter;

/**
 * Delete mark on a picture cell: asks for confirmation before the picture is dropped.
 */
public class PicDeleteClickListener implements View.OnClickListener {
    public final PicGridAdapter adapter;
    public final int position;

    public PicDeleteClickListener(PicGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.showDialog(position);
    }
}
