/*
 * Typed Glide RequestBuilder. The constructor is package-private, so only classes in this package,
 * such as GlideRequests, create instances.
 */
package com.app.shanjian.plugin.imageloader.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The request builder of the app's Glide module, made by GlideRequests for every typed request.
 * @param <TranscodeType> The type of resource the request loads.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    // Everything is passed to RequestBuilder, which holds the request state.
    super(glide, requestManager, transcodeClass, context);
  }
}
