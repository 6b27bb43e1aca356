// Stand-in for the QQ open SDK: the QQ login agent. Neither the QQ client nor the native secure library exists here, so its web login never opens.
package com.tencent.connect.auth;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.lang.ref.WeakReference;

public class AuthAgent {
    public static final String SECURE_LIB_FILE_NAME = "libsecure_edit.so";
    public static final String SECURE_LIB_NAME = "secure_edit";

    private WeakReference<Activity> activity;
    private Object token;

    public static WeakReference<Activity> e(AuthAgent agent) {
        return agent.activity;
    }

    public static Object f(AuthAgent agent) {
        return agent.token;
    }

    public static Object g(AuthAgent agent) {
        return agent.token;
    }

    /** The web login address for this scope; there is no QQ login server here. */
    public static String a(AuthAgent agent, String scope) {
        return "";
    }

    /** Wraps the caller's listener during a login. */
    public static class b_2 implements IUiListener {
        private final IUiListener listener;

        public b_2(IUiListener listener) {
            this.listener = listener;
        }

        /** Hands the login on to the QQ client's download page; there is none to open here. */
        public void a() {
        }

        @Override
        public void onComplete(Object response) {
            if (listener != null) {
                listener.onComplete(response);
            }
        }

        @Override
        public void onError(UiError error) {
            if (listener != null) {
                listener.onError(error);
            }
        }

        @Override
        public void onCancel() {
            if (listener != null) {
                listener.onCancel();
            }
        }

        /** A button of the login's prompt dialog. */
        public abstract class a_2 implements View.OnClickListener {
            public Dialog a;

            public a_2(Dialog dialog) {
                this.a = dialog;
            }
        }
    }
}
