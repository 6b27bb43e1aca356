/*
 * ShareSDK callback for a platform sign-in: on completion it reads the "openid" entry from the
 * result map and posts an AuthorizeScriptRunnable to the owner's web view, so the script runs on
 * that view's UI thread. Errors and cancels do nothing.
 */
package app.solritro.listeners;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public class PlatformAuthListener implements PlatformActionListener {

    public final JsSchemeWebViewClient owner;

    public PlatformAuthListener(JsSchemeWebViewClient owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Platform platform, int i,
                           HashMap<String, Object> hashMap) {
        // A map without "openid" gives null, which string joining turns into the text null in the
        // script.
        final String url = (String) hashMap.get("openid");
        owner.webView.post(new AuthorizeScriptRunnable(this, url));
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }
}
