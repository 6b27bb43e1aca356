/*
 * Glide target that, once its bitmap has loaded, sets it as the background image of the goods
 * fragment's pull-to-refresh view. It reads the view through the fragment at delivery time.
 */
package app.listeners2;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.solritro.main.GoodsFragment;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class GoodsLoadingBgTarget extends SimpleTarget<Bitmap> {

    public final GoodsFragment fragment;

    public GoodsLoadingBgTarget(GoodsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        fragment.mPullToRefreshView.getLoadingBg().setImageBitmap(bitmap);
    }
}
