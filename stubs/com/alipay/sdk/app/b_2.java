// Stand-in for the Alipay SDK: the web view client of its H5 pay page, which keeps whether the user accepted the page's SSL error.
package com.alipay.sdk.app;

import android.app.Activity;
import android.webkit.WebViewClient;

public class b_2 extends WebViewClient {
    private final Activity activity;
    private boolean sslAccepted;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public static void a(b_2 client, boolean accepted) {
        client.sslAccepted = accepted;
    }

    public static Activity a(b_2 client) {
        return client.activity;
    }

    /** Resumes the page after the SSL prompt; the stand-in loads no pay page, so nothing is paused. */
    public static void b(b_2 client) {
    }
}
