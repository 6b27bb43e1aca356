package bindings;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.solritro.adapter.ReturnPicGridAdapter2;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Stores the loaded picture in the adapter's bitmap slot for its cell, so the next bind shows it
 * without loading again.
 */
public class PicLoadCallback extends SimpleTarget<Bitmap> {
    public final ReturnPicGridAdapter2 adapter;
    public final int position;

    public PicLoadCallback(ReturnPicGridAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        if (position < adapter.bitmapList.size()) {
            adapter.bitmapList.set(position, bitmap);
        }
    }
}
