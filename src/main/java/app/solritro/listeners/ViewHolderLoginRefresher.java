/*
 * A login callback that reaches the web view through an AndroidBridge holder and refreshes its
 * login data after a successful login.
 */
package app.solritro.listeners;

import com.app.solritro.ui.CustomWebView;
import com.app.solritro.user.common.LoginHolder;

public class ViewHolderLoginRefresher implements LoginHolder.LoginCallBackListener {
    public final CustomWebView.AndroidBridge holder;

    public ViewHolderLoginRefresher(CustomWebView.AndroidBridge holder) {
        this.holder = holder;
    }

    @Override
    public void onLoginSuccess() {
       this.holder.webView.updateLoginData();
    }
}
