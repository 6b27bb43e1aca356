/*
 * Posted to the web view by PlatformAuthListener; calls the page's isAuthorize JavaScript function
 * with the given value as a single-quoted string.
 */
package app.solritro.listeners;

public class AuthorizeScriptRunnable implements Runnable {

    public final PlatformAuthListener owner;
    public final String url;

    public AuthorizeScriptRunnable(PlatformAuthListener owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void run() {
        owner.owner.webView.loadUrl("javascript:isAuthorize('" + url + "')");
    }
}
