/*
 * Click handler for the button of the alert dialog shown for a web page. Its only action is to
 * dismiss the dialog it was given; the client and the JsResult are kept alongside it.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.ui.CustomWebView;
import com.tencent.smtt.export.external.interfaces.JsResult;

/**
 * OK button of the dialog that shows a page's alert: closes the dialog. The page was already told
 * that the alert was confirmed.
 */
public class JsAlertButtonListener implements View.OnClickListener {
    public final CustomWebView.FileChooserChromeClient client;
    public final Dialog dialog;
    public final JsResult result;

    public JsAlertButtonListener(CustomWebView.FileChooserChromeClient client, Dialog dialog, JsResult result) {
        this.client = client;
        this.dialog = dialog;
        this.result = result;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
