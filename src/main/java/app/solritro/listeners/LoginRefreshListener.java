/*
 * Refreshes the web view's login data once a LoginHolder login succeeds, so the page sees the
 * newly logged-in user.
 */
package app.solritro.listeners;

import com.app.solritro.ui.CustomWebView;
import com.app.solritro.user.common.LoginHolder;

public class LoginRefreshListener implements LoginHolder.LoginCallBackListener {
    public final CustomWebView webView;

    public LoginRefreshListener(CustomWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onLoginSuccess() {
       this.webView.updateLoginData();
    }
}
