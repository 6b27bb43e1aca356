// Stand-in for the China Mobile one-tap login SDK: the dialog that shows a service agreement page.
package com.cmic.sso.sdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.webkit.WebView;

public class a_2 extends Dialog {
    private final WebView webView;

    public a_2(Context context, String url) {
        super(context);
        webView = new WebView(context);
        setContentView(webView);
        webView.loadUrl(url);
    }

    public static WebView a(a_2 dialog) {
        return dialog.webView;
    }
}
