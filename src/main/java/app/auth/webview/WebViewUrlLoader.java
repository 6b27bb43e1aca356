/*
 * Keeps page navigation inside the dialog: each requested URL is loaded into the dialog's own web
 * view, a_2.a(dialog).
 */
package app.auth.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cmic.sso.sdk.widget.a_2;

/**
 * 在对话框的H5页面内加载跳转链接
 */
public class WebViewUrlLoader extends WebViewClient {

    public final a_2 dialog;

    public WebViewUrlLoader(a_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        a_2.a(dialog).loadUrl(url);
        // Returning true tells WebView the host has handled the URL, so it does not load it a
        // second time.
        return true;
    }

}
