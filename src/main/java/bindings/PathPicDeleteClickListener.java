package bindings;

import android.view.View;

import com.app.solritro.adapter.ReturnPicGridAdapter2;

/**
 * Delete mark on a picture cell: asks for confirmation before the picture is dropped.
 */
public class PathPicDeleteClickListener implements View.OnClickListener {
    public final ReturnPicGridAdapter2 adapter;
    public final int position;

    public PathPicDeleteClickListener(ReturnPicGridAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.showDialog(position);
    }
}
