/*
 * Glide target that writes a decoded bitmap into one slot of a shared bitmap list. The adapter
 * constructor simply takes that adapter's bitmapList.
 */
package bindings;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.solritro.adapter.ReturnPathPicGridAdapter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

/**
 * Stores the loaded picture in the adapter's bitmap slot for its cell, so the next bind shows it
 * without loading again.
 */
public class PicLoadCallback extends SimpleTarget<Bitmap> {
    public final List<Bitmap> bitmapList;
    public final int position;

    public PicLoadCallback(ReturnPathPicGridAdapter adapter, int position) {
        // The list reference is read once, so a list the adapter assigns later is not the one
        // updated.
        this(adapter.bitmapList, position);
    }

    public PicLoadCallback(List<Bitmap> bitmapList, int position) {
        this.bitmapList = bitmapList;
        this.position = position;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        // set keeps the list's size, and a slot past the end, for example after the list shrank,
        // is skipped rather than throwing.
        if (position < bitmapList.size()) {
            bitmapList.set(position, bitmap);
        }
    }
}
