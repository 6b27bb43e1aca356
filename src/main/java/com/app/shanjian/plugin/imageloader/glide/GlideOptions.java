package com.app.shanjian.plugin.imageloader.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options of the app's Glide module (GlideConfiguration): GlideRequests keeps its
 * options in this type.
 */
public final class GlideOptions extends RequestOptions {
}
