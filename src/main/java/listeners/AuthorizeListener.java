/*
 * Receives the result of a platform authorization started for a web page. It answers the page by
 * running its isAuthorize function with the openid taken from the result map. Only onComplete
 * acts, so the page gets no call after an error or a cancel.
 */
package listeners;

import com.app.solritro.ui.CustomWebView;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/**
 * WeChat authorization that a page asked for: on success the openid goes to the page's
 * isAuthorize function; errors and cancels are ignored.
 */
public class AuthorizeListener implements PlatformActionListener {
    public final CustomWebView.AndroidBridge bridge;

    public AuthorizeListener(CustomWebView.AndroidBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        // A missing map or key leaves openid null, and the string concatenation below then passes
        // the text null to the page.
        final String openid = hashMap == null ? null : (String) hashMap.get("openid");
        // The callback may come on another thread; loadUrl must run on the view's thread.
        bridge.webView.post(new Runnable() {
            @Override
            public void run() {
                // The openid is placed inside single quotes and becomes the JavaScript function's
                // string argument.
                bridge.webView.loadUrl("javascript:isAuthorize('" + openid + "')");
            }
        });
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
    }

    @Override
    public void onCancel(Platform platform, int action) {
    }
}
