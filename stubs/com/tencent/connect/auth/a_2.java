// Stand-in for the QQ open SDK: the web login dialog used when the QQ client is missing. It needs the native secure library, which the stand-in doesn't ship, so it is never opened; shown anyway, it cancels the login.
package com.tencent.connect.auth;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tencent.tauth.IUiListener;

public class a_2 extends Dialog {
    private final String action;
    private final String url;
    private final IUiListener listener;
    private WebView webView;

    public a_2(Context context, String action, String url, IUiListener listener, Object token) {
        super(context);
        this.action = action;
        this.url = url;
        this.listener = listener;
    }

    /** The dialog's web view client. */
    public static class a_3 extends WebViewClient {
        public final a_2 this$0;

        public a_3(a_2 dialog) {
            this.this$0 = dialog;
        }
    }

    public static WebView e(a_2 dialog) {
        return dialog.webView;
    }

    public static String i(a_2 dialog) {
        return dialog.url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(getContext());
        webView.setWebViewClient(new a_3(this));
        setContentView(webView);
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }
}
