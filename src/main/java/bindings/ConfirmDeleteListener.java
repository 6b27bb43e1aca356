/*
 * Deletes one picture from the three parallel lists of ReturnPicGridAdapter once the user
 * confirms. The static delete maps the grid cell to list indexes and keeps MainApp's max flag and
 * photo count in step. onClick refreshes the grid from pathList only when something was removed.
 */
package bindings;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.app.solritro.adapter.ReturnPicGridAdapter;
import com.app.solritro.R;
import com.app.solritro.main.MainApp;

import java.util.List;

/**
 * Confirm button of the delete-picture dialog. The grid's thumbnails are newest first, with the
 * add cell last unless the maximum is reached, while the paths and upload bitmaps are oldest
 * first; so cell p is picture count-1-p of those lists. All three lose the picture, and the add
 * cell comes back when the grid was full.
 */
public class ConfirmDeleteListener implements View.OnClickListener {
    public final ReturnPicGridAdapter adapter;
    public final int position;
    public final Dialog dialog;

    public ConfirmDeleteListener(ReturnPicGridAdapter adapter, int position, Dialog dialog) {
        this.adapter = adapter;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed whether or not anything was deleted, so confirming on the add
        // cell just closes it.
        if (delete(adapter.mContext, adapter.bitmaplist, adapter.pathBitmapList, adapter.pathList, position)) {
            adapter.myNotifyDataSetChanged(adapter.pathList);
        }
        dialog.dismiss();
    }

    /** Drops grid cell position from the three lists as told above; false when it is the add cell. */
    public static boolean delete(Context context, List<Bitmap> bitmaplist, List<Bitmap> pathBitmapList, List<String> pathList, int position) {
        boolean full = MainApp.getAppInstance().isMax();
        // When the grid is not full, the last thumbnail is the add cell, so count is the number of
        // real pictures: 4 bitmaps, not full, gives 3.
        int count = full ? bitmaplist.size() : bitmaplist.size() - 1;
        if (position >= count) {
            return false;
        }
        // With count 3, cell 0 (the newest) maps to index 2, the last path.
        int index = count - 1 - position;
        bitmaplist.remove(position);
        // The size checks keep a shorter list from throwing; that list is then left as it is.
        if (index < pathBitmapList.size()) {
            pathBitmapList.remove(index);
        }
        if (index < pathList.size()) {
            pathList.remove(index);
        }
        // After a removal the grid is below the maximum, so the max flag is cleared and the add
        // cell is appended at the end.
        if (full) {
            MainApp.getAppInstance().setMax(false);
            bitmaplist.add(BitmapFactory.decodeResource(context.getResources(), R.drawable.add_pictrues));
        }
        // The photo count follows pathList, not the thumbnails.
        MainApp.getAppInstance().setPhotoNum(pathList.size());
        return true;
    }
}
