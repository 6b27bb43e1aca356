/*
 * Provides status bar helpers. It reads the status bar height from the framework dimen, grows a
 * title bar by that height for translucent bars, and turns on dark status icons on M and later. It
 * also recognizes EMUI, MIUI and Flyme from system properties read through reflection.
 */
package com.app.solritro.util;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.reflect.Method;

/**
 * 状态栏：高度、浅色模式（深色图标）和系统 ROM 识别
 */
public class StatusBarUtils {
    public static final String SYS_EMUI = "sys_emui";
    public static final String SYS_MIUI = "sys_miui";
    public static final String SYS_FLYME = "sys_flyme";
    public static final String SYS_OTHER = "sys_other";

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // When the dimen is not found the height is 0, so callers add no space.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * 透明状态栏下把标题栏加高一个状态栏的高度，内容用顶部内边距让出状态栏
     */
    public static void setStatusTitleBarHeight(Activity activity, View titleBar) {
        // Before KitKat the status bar cannot be translucent, so the title bar is left unchanged.
        if (activity == null || titleBar == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        int statusBarHeight = getStatusBarHeight();
        ViewGroup.LayoutParams lp = titleBar.getLayoutParams();
        // Only a fixed height grows; for wrap_content or match_parent (negative values), the
        // padding alone makes room. A 48dp bar under a 24dp status bar becomes 72dp tall with 24dp
        // extra top padding.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            titleBar.setLayoutParams(lp);
        }
        // Call this once per title bar, because every call adds the status bar height again.
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusBarHeight,
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }

    /**
     * 状态栏使用深色图标，用于浅色标题栏
     */
    public static void statusBarLightMode(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        // OR keeps the flags already set, and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from M
        // on.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static String getSystem() {
        // The checks run in order and the first match wins, so a device reporting both properties
        // counts as EMUI.
        if (!TextUtils.isEmpty(getProp("ro.build.version.emui"))) {
            return SYS_EMUI;
        }
        if (!TextUtils.isEmpty(getProp("ro.miui.ui.version.name"))) {
            return SYS_MIUI;
        }
        // Flyme is recognized from the build display string instead of a property.
        if (Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme")) {
            return SYS_FLYME;
        }
        return SYS_OTHER;
    }

    private static String getProp(String key) {
        try {
            // SystemProperties is not part of the public SDK, so it is reached through reflection.
            // Any failure returns null, which counts as the property not being set.
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
