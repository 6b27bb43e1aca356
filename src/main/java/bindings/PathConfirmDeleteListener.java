package bindings;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.adapter.ReturnPicGridAdapter2;
import com.app.solritro.main.MainApp;

/**
 * Confirm button of the delete-picture dialog: drops the picture path and its cached bitmap at the
 * cell's position (the cache keeps its fixed number of slots), then redraws the grid.
 */
public class PathConfirmDeleteListener implements View.OnClickListener {
    public final ReturnPicGridAdapter2 adapter;
    public final int position;
    public final Dialog dialog;

    public PathConfirmDeleteListener(ReturnPicGridAdapter2 adapter, int position, Dialog dialog) {
        this.adapter = adapter;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (position < adapter.pathList.size()) {
            adapter.pathList.remove(position);
            adapter.bitmapList.remove(position);
            adapter.bitmapList.add(null);
            MainApp.getAppInstance().setMax(false);
            MainApp.getAppInstance().setPhotoNum(adapter.pathList.size());
            adapter.myNotifyDataSetChanged(adapter.pathList);
        }
        dialog.dismiss();
    }
}
