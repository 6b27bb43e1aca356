// Stand-in for the Alipay SDK: its loading dialog, closed by its handler's message 1 if still open after a time-out.
package com.alipay.sdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ProgressBar;

public class a_2 {
    private final Context context;
    private final boolean cancelable;
    private a_3 dialog;
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                b();
            }
        }
    };

    public a_2(Context context, boolean cancelable) {
        this.context = context;
        this.cancelable = cancelable;
    }

    /** The dialog itself: a spinner. */
    public class a_3 extends Dialog {
        public a_3(Context context) {
            super(context);
            setContentView(new ProgressBar(context));
        }
    }

    public static Context a(a_2 loading) {
        return loading.context;
    }

    public static void a(a_2 loading, a_3 dialog) {
        loading.dialog = dialog;
    }

    public static a_3 c(a_2 loading) {
        return loading.dialog;
    }

    public static boolean d(a_2 loading) {
        return loading.cancelable;
    }

    public static Handler e(a_2 loading) {
        return loading.handler;
    }

    /** Closes the dialog. */
    public void b() {
        handler.removeMessages(1);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
