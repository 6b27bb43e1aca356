/*
 * Declares one load overload for each accepted model kind. Each overload returns the request type
 * T, so further options can be chained on it. The annotations mark every result as one to use and
 * every argument as nullable.
 */
package app.imageloader.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import java.io.File;
import java.net.URL;

/**
 * The model types a request can be loaded from.
 * @param <T> The type of request returned by each load method.
 */
public interface GlideRequestLoader<T> {

  @CheckResult
  @NonNull
  T load(@Nullable Bitmap bitmap);

  @CheckResult
  @NonNull
  T load(@Nullable Drawable drawable);

  @CheckResult
  @NonNull
  T load(@Nullable String string);

  @CheckResult
  @NonNull
  T load(@Nullable Uri uri);

  @CheckResult
  @NonNull
  T load(@Nullable File file);

  /**
   * The boxed id may be null, and its annotations allow either a drawable or a raw resource.
   */
  @CheckResult
  @NonNull
  T load(@DrawableRes @RawRes @Nullable Integer resourceId);

  @CheckResult
  @NonNull
  T load(@Nullable byte[] model);

  @CheckResult
  @NonNull
  T load(@Nullable Object model);

  @CheckResult
  @Deprecated
  T load(@Nullable URL url);
}
