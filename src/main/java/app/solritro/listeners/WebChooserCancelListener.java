/*
 * When the file chooser dialog is cancelled, sends null to the pending upload callback so the
 * page's file request ends with no file, then clears the reference.
 */
package app.solritro.listeners;

import android.content.DialogInterface;

import com.app.solritro.ui.CustomWebView;

public class WebChooserCancelListener implements DialogInterface.OnCancelListener {

    public final CustomWebView view;

    public WebChooserCancelListener(CustomWebView view) {
        this.view = view;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // mUploadMessage must be set whenever this dialog can be cancelled.
        view.mUploadMessage.onReceiveValue(null);
        view.mUploadMessage = null;
    }
}
