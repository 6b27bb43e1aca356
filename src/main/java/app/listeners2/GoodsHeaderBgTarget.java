/*
 * Glide target that takes the loaded bitmap and makes it the background of the view with id
 * container inside GoodsFragment's header.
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

public class GoodsHeaderBgTarget extends SimpleTarget<Bitmap> {
    public final GoodsFragment fragment;

    public GoodsHeaderBgTarget(GoodsFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // The view is looked up again each time an image arrives, and the BitmapDrawable is
        // stretched to the view's bounds because it is set as the background.
        fragment.mHeader.findViewById(R.id.container).setBackground(new BitmapDrawable(resource));
    }
}
