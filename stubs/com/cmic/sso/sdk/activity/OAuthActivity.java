// Stand-in for the China Mobile one-tap login SDK: its SMS login page. Sending the code and logging in need the carrier's network, which this machine lacks; the page keeps the state its callbacks read and write.
package com.cmic.sso.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.cmic.sso.sdk.auth.AuthnHelper;

/**
 * Nothing builds this stub's page: the fields, buttons and their listeners are never created, so
 * s, u, w and x return null and o only resets the countdown. The SDK's real SMS page lays out
 * these views itself.
 */
public class OAuthActivity extends Activity {
    public static String a = "OAuthActivity";
    private static Handler handler;

    private final Bundle params = new Bundle();
    private EditText phoneField;
    private EditText codeField;
    private View submitButton;
    private View sendButton;
    private String phone;
    private String code;
    private String message;
    private int countdown;

    public static synchronized Handler a() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** The user left the page: reports the cancel and closes it. */
    public static void a(OAuthActivity a) {
        AuthnHelper.getInstance(a).callBackResult("200020", "user cancelled", a.params, null, null);
        a.finish();
    }

    public static void a(OAuthActivity a, String message) {
        a.message = message;
    }

    public static void c(OAuthActivity a, String phone) {
        a.phone = phone;
    }

    public static void d(OAuthActivity a, String code) {
        a.code = code;
    }

    public static Bundle l(OAuthActivity a) {
        return a.params;
    }

    /** Re-enables sending after a failed send. */
    public static void o(OAuthActivity a) {
        a.countdown = 0;
        if (a.sendButton != null) {
            a.sendButton.setEnabled(a.phone != null && a.phone.length() == 11);
        }
    }

    public static String p(OAuthActivity a) {
        return a.message;
    }

    /** Send button: asks for an SMS code for the entered number. */
    public static void q(final OAuthActivity a) {
        a.params.putString("phonenumber", a.phone);
        new com.cmic.sso.sdk.b.b.c_2(a.getApplicationContext()).b(a, a.params, new com.cmic.sso.sdk.b.b.b_2() {
            @Override
            public void a(String code, String message, org.json.JSONObject result) {
                OAuthActivity.a(a, message);
                o(a);
            }
        });
    }

    /** Submit button: logs in with the entered number and code. */
    public static void r(final OAuthActivity a) {
        a.params.putString("phonenumber", a.phone);
        a.params.putString("smscode", a.code);
        com.cmic.sso.sdk.auth.a_2.a(a).b("2", a.params, new com.cmic.sso.sdk.auth.b_2() {
            @Override
            public void a(String code, String message, Bundle bundle, org.json.JSONObject result) {
                OAuthActivity.a(a, message);
            }
        });
    }

    public static EditText s(OAuthActivity a) {
        return a.phoneField;
    }

    public static String t(OAuthActivity a) {
        return a.code;
    }

    public static View u(OAuthActivity a) {
        return a.submitButton;
    }

    public static int v(OAuthActivity a) {
        return a.countdown;
    }

    public static View w(OAuthActivity a) {
        return a.sendButton;
    }

    public static EditText x(OAuthActivity a) {
        return a.codeField;
    }

    public static String y(OAuthActivity a) {
        return a.phone;
    }
}
