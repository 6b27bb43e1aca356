/*
 * Listener fixed to one cell position. A click only opens the adapter's confirmation dialog for
 * that position; nothing is removed here.
 */
package bindings;

import android.view.View;

import com.app.solritro.adapter.ReturnPathPicGridAdapter;

/**
 * Delete mark on a picture cell: asks for confirmation before the picture is dropped.
 */
public class PathPicDeleteClickListener implements View.OnClickListener {
    public final ReturnPathPicGridAdapter adapter;
    public final int position;

    public PathPicDeleteClickListener(ReturnPathPicGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.showDialog(position);
    }
}
