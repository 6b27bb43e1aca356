/*
 * Callback for the share dialog opened from the web bridge. Closing the dialog sets the web view's
 * dialogFlag to true; results and share states are ignored.
 */
package listeners;

import com.app.solritro.data.ShareDialog;
import com.app.solritro.ui.CustomWebView;

/**
 * Share dialog that a page opened: once it closes, the page may open it again.
 */
public class ShareResultListener implements ShareDialog.ShareDialogCallBack {
    public final CustomWebView.AndroidBridge bridge;

    public ShareResultListener(CustomWebView.AndroidBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void closeDialog() {
        // Set on every close, whether or not a share took place.
        bridge.webView.dialogFlag = true;
    }

    @Override
    public void onResult(int resultCode) {
    }

    @Override
    public void shareState(int state) {
    }
}
