// Stand-in for the China Mobile one-tap login SDK: its one-tap login page. The login needs the carrier's mobile data network, which this machine lacks; the page keeps the state its callbacks read and write.
package com.cmic.sso.sdk.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.cmic.sso.sdk.auth.AuthnHelper;

import org.json.JSONObject;

/**
 * No lifecycle method is overridden, so this stub shows no page and never creates its dialogs,
 * button or check box: a, b, c, g and h return null and j stays false. The SDK's real login page
 * lays out these views itself.
 */
public class LoginAuthActivity extends Activity {
    private Dialog progressDialog;
    private Dialog alertDialog;
    private Dialog confirmDialog;
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    private final Handler resultHandler = new Handler(Looper.getMainLooper());
    private View loginButton;
    private View agreementCheck;
    private final Bundle params = new Bundle();
    private boolean numberFetched;
    private boolean dialogsClosed;
    private boolean loginSucceeded;

    /** A pending login request; it stays valid until it times out. */
    public static class b_2 {
        private volatile boolean valid = true;

        public static boolean a(b_2 request) {
            return request.valid;
        }
    }

    public static Dialog a(LoginAuthActivity a) {
        return a.progressDialog;
    }

    public static Dialog b(LoginAuthActivity a) {
        return a.alertDialog;
    }

    public static Dialog c(LoginAuthActivity a) {
        return a.confirmDialog;
    }

    public static Handler d(LoginAuthActivity a) {
        return a.timeoutHandler;
    }

    public static Context e(LoginAuthActivity a) {
        return a;
    }

    /** The user left the page: reports the cancel. */
    public static void f(LoginAuthActivity a) {
        AuthnHelper.getInstance(a).callBackResult("200020", "user cancelled", a.params, null, null);
    }

    public static View g(LoginAuthActivity a) {
        return a.loginButton;
    }

    public static View h(LoginAuthActivity a) {
        return a.agreementCheck;
    }

    public static Handler i(LoginAuthActivity a) {
        return a.resultHandler;
    }

    public static boolean j(LoginAuthActivity a) {
        return a.numberFetched;
    }

    public static Bundle k(LoginAuthActivity a) {
        return a.params;
    }

    public static com.cmic.sso.sdk.auth.a_2 l(LoginAuthActivity a) {
        return com.cmic.sso.sdk.auth.a_2.a(a);
    }

    public static void a(LoginAuthActivity a, boolean closed) {
        a.dialogsClosed = closed;
    }

    public static void b(LoginAuthActivity a, boolean success) {
        a.loginSucceeded = success;
    }

    /** Hands the login result on. */
    public static void a(LoginAuthActivity a, String code, String message, Bundle bundle, JSONObject result) {
        AuthnHelper.getInstance(a).callBackResult(code, message, bundle, result, null);
    }
}
