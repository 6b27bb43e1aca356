/*
 * Glide target that takes the loaded bitmap and makes it the background of the view with id
 * container2 inside GoodsFragment's header.
 */
package app.listeners2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.solritro.R;
import com.app.solritro.main.GoodsFragment;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class GoodsHeaderBgTargetAlt extends SimpleTarget<Bitmap> {
    public final GoodsFragment fragment;

    public GoodsHeaderBgTargetAlt(GoodsFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // This differs from the other header target only in the view id, so each of the two header
        // areas gets its own image.
        fragment.mHeader.findViewById(R.id.container2).setBackground(new BitmapDrawable(resource));
    }
}
