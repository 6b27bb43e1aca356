/*
 * Robolectric lifecycle plugin that runs before each test's application state is set up. It resets
 * two private static fields of Glide's ViewTarget by reflection.
 */
package com.app.solritro;

import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Every test creates MainApp anew in one JVM, and MainApp sets Glide's view tag id, which Glide takes
 * once per process: forget it before each test's application is created.
 */
public class GlideTagIdReset implements TestEnvironmentLifecyclePlugin {
  @Override
  public void onSetupApplicationState() {
    try {
      Field tagId = ViewTarget.class.getDeclaredField("tagId");
      tagId.setAccessible(true);
      // The fields are static, so the target object passed to set is null.
      tagId.set(null, null);
      Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
      used.setAccessible(true);
      used.set(null, false);
    } catch (ReflectiveOperationException e) {
      // If either field is missing or not accessible, setup fails with the reflection error as the
      // cause.
      throw new IllegalStateException(e);
    }
  }
}
