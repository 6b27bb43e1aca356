/*
 * Hook for code that adjusts Glide's global setup by changing a GlideBuilder, given a Context.
 */
package com.app.shanjian.plugin.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public interface GlideAppliesOptions {
    /**
     * 如果需要改变 Glide 的配置, 请实现此接口
     */
    void applyGlideOptions(Context context, GlideBuilder builder);
}
