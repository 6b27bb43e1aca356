/*
 * Share dialog callback for the web view client: result and share state calls do nothing, and
 * closing the dialog only sets the web view's dialogFlag to true.
 */
package app.solritro.listeners;

import com.app.solritro.data.ShareDialog;

public class ShareCallbackAdapter implements ShareDialog.ShareDialogCallBack {

    public final JsSchemeWebViewClient host;

    public ShareCallbackAdapter(JsSchemeWebViewClient client) {
        this.host = client;
    }

    @Override
    public void onResult(int resultCode) {

    }

    @Override
    public void shareState(int result) {

    }

    @Override
    public void closeDialog() {
        host.webView.dialogFlag = true;
    }
}
