/*
 * Confirmed delete for ReturnPathPicGridAdapter. The static delete edits the two lists and
 * MainApp's counters. onClick redraws only when something was removed but always dismisses the
 * dialog.
 */
package bindings;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import com.app.solritro.adapter.ReturnPathPicGridAdapter;
import com.app.solritro.main.MainApp;

import java.util.List;

/**
 * Confirm button of the delete-picture dialog: drops the picture path and its cached bitmap at the
 * cell's position (the cache keeps its fixed number of slots), then redraws the grid.
 */
public class PathConfirmDeleteListener implements View.OnClickListener {
    public final ReturnPathPicGridAdapter adapter;
    public final int position;
    public final Dialog dialog;

    public PathConfirmDeleteListener(ReturnPathPicGridAdapter adapter, int position, Dialog dialog) {
        this.adapter = adapter;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (delete(adapter.pathList, adapter.bitmapList, position)) {
            adapter.myNotifyDataSetChanged(adapter.pathList);
        }
        dialog.dismiss();
    }

    /** Drops the path and cached bitmap at position as told above; false when there is none. */
    public static boolean delete(List<String> pathList, List<Bitmap> bitmapList, int position) {
        // A position at or past the last path, for example position 3 with 3 paths, removes
        // nothing and returns false.
        if (position >= pathList.size()) {
            return false;
        }
        pathList.remove(position);
        // pathList and bitmapList share indexes, so bitmapList must hold a slot for every path.
        bitmapList.remove(position);
        // Appending a null slot restores the length, so a list of n slots still has n after a
        // delete.
        bitmapList.add(null);
        // With one picture fewer the limit is no longer reached.
        MainApp.getAppInstance().setMax(false);
        MainApp.getAppInstance().setPhotoNum(pathList.size());
        return true;
    }
}
