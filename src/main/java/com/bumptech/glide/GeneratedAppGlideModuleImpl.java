/*
 * Root Glide module, which Glide finds by its fixed name in this package and creates once. It
 * makes one GlideConfiguration in its constructor and forwards the options, the manifest-parsing
 * choice and component registration to it. Glide calls applyOptions while it builds itself, then
 * registerComponents, and takes its request managers from the factory returned by
 * getRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.app.shanjian.plugin.imageloader.glide.GlideConfiguration;
import app.imageloader.glide.GlideRequestManagerFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import java.util.Collections;
import java.util.Set;

/**
 * Glide root module that hands every step to GlideConfiguration, created once per module.
 */
public final class GeneratedAppGlideModuleImpl
    extends GeneratedAppGlideModule {

  /**
   * One instance serves every forwarded call, so any state it keeps between applyOptions and
   * registerComponents carries over.
   */
  public final GlideConfiguration glideConfiguration;

  public GeneratedAppGlideModuleImpl() {
    glideConfiguration = new GlideConfiguration();

    // Level 3 is Log.DEBUG, so this logs only when debug logging is enabled for the "Glide" tag.
    if (Log.isLoggable("Glide", 3)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.app.shanjian.plugin.imageloader.glide.GlideConfiguration");
    }
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // Empty, so no other library modules are excluded.
    return Collections.emptySet();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    glideConfiguration.applyOptions(context, builder);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    // The configuration's answer decides whether Glide also reads modules declared in the
    // manifest.
    return glideConfiguration.isManifestParsingEnabled();
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    // Components registered here are added to the same registry that Glide's own defaults are in.
    glideConfiguration.registerComponents(context, glide, registry);
  }

  @Override
  @NonNull
  public GlideRequestManagerFactory getRequestManagerFactory() {
    // Makes request managers of type GlideRequests rather than the plain RequestManager.
    return new GlideRequestManagerFactory();
  }
}
