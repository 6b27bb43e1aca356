// Stand-in for RxHttpUtils (com.allen.library): short toasts on the main thread.
package com.allen.library.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;

public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showToast(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(RxHttpUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(RxHttpUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
