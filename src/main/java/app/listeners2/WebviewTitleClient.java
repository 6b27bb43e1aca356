/*
 * Chrome client for the Tencent X5 WebView. It copies each page title reported by the web view
 * into the intergal_about TextView of WebviewActivity.
 */
package app.listeners2;

import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.main.WebviewActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class WebviewTitleClient extends WebChromeClient {
    public final WebviewActivity activity;

    public WebviewTitleClient(WebviewActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onReceivedTitle(WebView webview, String s) {
        // The superclass handling runs first; the text view is then updated each time a new title
        // arrives.
        super.onReceivedTitle(webview, s);
        ((TextView) this.activity.mView.findViewById(R.id.intergal_about)).setText(s);
    }
}
