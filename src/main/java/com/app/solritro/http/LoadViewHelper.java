/*
 * Static helpers that switch a loading view and an optional dialog between the loading, hidden and
 * failure states. Both arguments may be null. The loading layout is expected to be a
 * CustomClipLoading, whose animation is stopped when it is hidden or when the failure page is
 * shown.
 */
package com.app.solritro.http;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.app.solritro.R;
import com.app.solritro.ui.CustomClipLoading;
import com.orhanobut.logger.Logger;

public class LoadViewHelper {
    public LoadViewHelper() {
    }

    /**
     * 显示加载动画
     */
    public static void showLoadAnimation(View loadingLayout, Dialog dialog) {
        if(loadingLayout != null){
            loadingLayout.setVisibility(View.VISIBLE);
        }
        if(dialog != null){
            dialog.show();
        }
    }

    /**
     * 隐藏加载动画
     */
    public static void hideLoadView(View loadingLayout, Dialog dialog) {
        if(loadingLayout != null){
            loadingLayout.setVisibility(View.GONE);
            // The cast throws if the layout is not a CustomClipLoading; the exception is only
            // logged, so the view still ends up GONE.
            try{
                ((CustomClipLoading)loadingLayout).stop();
            }catch (Exception e){
                Logger.e(e.toString());
            }
        }
        if(dialog != null){
            // Catches failures from dismiss, such as a dialog whose window is already gone, so
            // that hiding never throws.
            try{
                dialog.dismiss();
            }catch (Exception e){
                Logger.e(e.toString());
            }
        }
    }

    /**
     * 显示请求失败界面
     */
    public static void showFailurePage(Context context, View loadingLayout , View.OnClickListener listener) {
        if(loadingLayout != null){
            // The failure page reuses the loading layout: the layout stays visible while the
            // animation is stopped.
            loadingLayout.setVisibility(View.VISIBLE);
            try{
                ((CustomClipLoading)loadingLayout).stop();
            }catch (Exception e){}

            ImageView ivLoadError = loadingLayout.findViewById(R.id.iv_load_error);
            // Only a layout containing the error icon becomes clickable, and the click is
            // forwarded to the listener if one was given, e.g. for a retry.
            if (ivLoadError != null) {
                ivLoadError.setVisibility(View.VISIBLE);
                loadingLayout.setOnClickListener((v) -> {
                    if(listener != null) listener.onClick(v);
                });
            }

            // Both views are looked up and hidden without a null check, so the layout must contain
            // these two IDs.
            ImageView imageView = loadingLayout.findViewById(R.id.iv_anim_jump_rotate);
            imageView.setVisibility(View.GONE);

            imageView = loadingLayout.findViewById(R.id.iv_adsorbate);
            imageView.setVisibility(View.GONE);
        }
    }
}
