package app.bindings;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.view.View;

import com.app.solritro.adapter.PicGridAdapter2;
import com.app.solritro.R;
import com.app.solritro.main.MainApp;

/**
 * Confirm button of the delete-picture dialog. The grid's thumbnails are newest first, with the
 * add cell last unless the maximum is reached, while the paths and upload bitmaps are oldest
 * first; so cell p is picture count-1-p of those lists. All three lose the picture, and the add
 * cell comes back when the grid was full.
 */
public class ConfirmDeleteListener2 implements View.OnClickListener {
    public final PicGridAdapter2 adapter;
    public final int position;
    public final Dialog dialog;

    public ConfirmDeleteListener2(PicGridAdapter2 adapter, int position, Dialog dialog) {
        this.adapter = adapter;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        boolean full = MainApp.getAppInstance().isMax();
        int count = full ? adapter.bitmaplist.size() : adapter.bitmaplist.size() - 1;
        if (position < count) {
            int index = count - 1 - position;
            adapter.bitmaplist.remove(position);
            if (index < adapter.pathBitmapList.size()) {
                adapter.pathBitmapList.remove(index);
            }
            if (index < adapter.pathList.size()) {
                adapter.pathList.remove(index);
            }
            if (full) {
                MainApp.getAppInstance().setMax(false);
                adapter.bitmaplist.add(BitmapFactory.decodeResource(adapter.mContext.getResources(), R.drawable.add_pictrues));
            }
            MainApp.getAppInstance().setPhotoNum(adapter.pathList.size());
            adapter.myNotifyDataSetChanged(adapter.pathList);
        }
        dialog.dismiss();
    }
}
