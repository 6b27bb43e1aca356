/*
 * Shows short toasts from any thread. init stores the application context once, and the showToast
 * overloads use it; they do nothing before init or for empty text. show creates the toast on the
 * spot when already on the main looper and otherwise posts it there through one shared handler.
 */
package com.app.solritro.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 全局 Toast，init 时记下应用上下文；非主线程的调用转到主线程显示
 */
public class ToastUtils {
    private static Context sContext;
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        // Storing the application context instead of the given one keeps an Activity from being
        // held by the static field.
        sContext = context.getApplicationContext();
    }

    public static void showToast(final String msg) {
        if (sContext == null || TextUtils.isEmpty(msg)) {
            return;
        }
        show(sContext, msg);
    }

    public static void showToast(int resId) {
        if (sContext == null) {
            return;
        }
        showToast(sContext.getString(resId));
    }

    public static void showShortToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        show(context.getApplicationContext(), msg);
    }

    private static void show(final Context context, final String msg) {
        // Toasts are shown from the main looper, so calls from other threads are posted there and
        // shown later, not at once.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } else {
            sHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
