/*
 * Builds a pull-to-refresh header for the BGA refresh layout, showing a rotating circle image and
 * a GIF view that callers can fill. The header is inflated once in getRefreshHeaderView, which
 * also looks up circleLoading and loads the rotation animation. The state callbacks, setLoadGIF
 * and getGifImage all depend on that first call. The circle starts turning on release or
 * refreshing, and onEndRefreshing stops it through stopCircleLoading.
 */
package com.app.solritro.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;

import com.app.solritro.R;

import pl.droidsonroids.gif.GifImageView;

public class BGASDJJRefreshViewHolder extends BGARefreshViewHolder {
    public GifImageView loadGif;
    public ImageView circleLoading;
    public Animation animation;

    public BGASDJJRefreshViewHolder(Context context, boolean uniformAdvance) {
        super(context, uniformAdvance);
    }

    @Override
    public void onEndRefreshing() {
        stopCircleLoading();
    }

    @Override
    public View getRefreshHeaderView() {
        if (mRefreshHeaderView == null) {
            mRefreshHeaderView = View.inflate(mContext, R.layout.referesh_view, null);
            LinearLayout clip_layout = (LinearLayout) mRefreshHeaderView.findViewById(R.id.clip_layout);
            // The container holding the circle image is forced visible each time the header is
            // inflated.
            mRefreshHeaderView.findViewById(R.id.cricle_loading_iv_layout).setVisibility(View.VISIBLE);
            circleLoading = (ImageView) mRefreshHeaderView.findViewById(R.id.cricle_loading_iv);
            // One rotation animation is loaded per header and reused for every refresh.
            animation = AnimationUtils.loadAnimation(mContext, R.anim.loading_rote);
        }
        return mRefreshHeaderView;
    }

    /**
     * 设置加载的gif图
     */
    public void setLoadGIF(int resouce) {
        // The GIF view is looked up on first use and cached; the Bitmap overload and getGifImage
        // share the same cache.
        if (loadGif == null) {
            loadGif = (GifImageView) mRefreshHeaderView.findViewById(R.id.load_gif_view);
            loadGif.setImageResource(resouce);
        } else {
            loadGif.setImageResource(resouce);
        }
    }


    /**
     * 设置加载的gif图
     */
    public void setLoadGIF(Bitmap resouce) {
        if (loadGif == null) {
            loadGif = (GifImageView) mRefreshHeaderView.findViewById(R.id.load_gif_view);
            loadGif.setImageBitmap(resouce);
        } else {
            loadGif.setImageBitmap(resouce);
        }
    }

    /**
     * 获取GifImage
     */
    public GifImageView getGifImage() {
        if (loadGif == null) {
            loadGif = (GifImageView) mRefreshHeaderView.findViewById(R.id.load_gif_view);
        }
        return loadGif;
    }

    @Override
    public void handleScale(float v, int i) {

    }

    @Override
    public void changeToIdle() {

    }

    @Override
    public void changeToPullDown() {

    }

    @Override
    public void changeToReleaseRefresh() {
        // Starting only when no animation is attached avoids restarting the rotation. Moving from
        // release to refreshing calls the same check, so the rotation runs on without a jump.
        if (circleLoading.getAnimation() == null) {
            circleLoading.startAnimation(animation);
        }
    }

    @Override
    public void changeToRefreshing() {
        if (circleLoading.getAnimation() == null) {
            circleLoading.startAnimation(animation);
        }
    }

    public void stopCircleLoading() {
        // Before the header is built circleLoading is null and this call does nothing; any
        // exception while clearing is swallowed.
        if(circleLoading != null){
            try{
                // Clearing detaches the animation, so getAnimation returns null again and the next
                // release or refresh starts it anew.
                circleLoading.clearAnimation();
                if(animation != null)animation.cancel();
            }catch(Exception e){

            }
        }
    }
}
