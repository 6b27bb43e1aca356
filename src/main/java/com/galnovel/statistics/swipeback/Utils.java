/*
 * Both methods pick by SDK level: from API 30 the public setTranslucent, otherwise reflection on
 * Activity. Any failure is swallowed, leaving the window as it was.
 */
package com.galnovel.statistics.swipeback;

import android.app.Activity;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * Switches an activity's window between opaque and translucent, so the activity below shows while
 * the page is swiped away. API 30 has Activity#setTranslucent; before it the hidden
 * convertToTranslucent / convertFromTranslucent are called by reflection.
 */
public class Utils {

    public static void convertActivityToTranslucent(Activity activity) {
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                activity.setTranslucent(true);
                return;
            }
            Class<?> listenerClass = null;
            // Matched by name since the type is not public; the last match wins.
            for (Class<?> clazz : Activity.class.getDeclaredClasses()) {
                if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                    listenerClass = clazz;
                }
            }
            Method method;
            // From Lollipop the method also takes ActivityOptions, so two nulls are passed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                method = Activity.class.getDeclaredMethod("convertToTranslucent", listenerClass, android.app.ActivityOptions.class);
                method.setAccessible(true);
                method.invoke(activity, null, null);
            } else {
                method = Activity.class.getDeclaredMethod("convertToTranslucent", listenerClass);
                method.setAccessible(true);
                // Wrapping the null in an array passes it as the one argument rather than as a
                // null argument array.
                method.invoke(activity, new Object[]{null});
            }
        } catch (Throwable ignored) {
            // The page then slides over a dark background instead of the activity below.
        }
    }

    public static void convertActivityFromTranslucent(Activity activity) {
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                activity.setTranslucent(false);
                return;
            }
            Method method = Activity.class.getDeclaredMethod("convertFromTranslucent");
            method.setAccessible(true);
            method.invoke(activity);
        } catch (Throwable ignored) {
        }
    }
}
