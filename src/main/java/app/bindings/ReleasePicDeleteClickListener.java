/*
 * Opens the adapter's confirmation dialog for the position captured at bind time; the click itself
 * leaves the release picture lists unchanged.
 */
package app.bindings;

import android.view.View;

import com.app.solritro.adapter.ReleasePicGridAdapter;

/**
 * Delete mark on a picture cell: asks for confirmation before the picture is dropped.
 */
public class ReleasePicDeleteClickListener implements View.OnClickListener {
    public final ReleasePicGridAdapter adapter;
    public final int position;

    public ReleasePicDeleteClickListener(ReleasePicGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.showDialog(position);
    }
}
