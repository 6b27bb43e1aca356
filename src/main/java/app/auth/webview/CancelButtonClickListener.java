/*
 * Cancel-button handler for the H5 dialog: any page load in progress is stopped first, then the
 * dialog is cancelled.
 */
package app.auth.webview;

import android.view.View;

import com.cmic.sso.sdk.widget.a_2;

/**
 * 停止H5页面加载并关闭对话框
 */
public class CancelButtonClickListener implements View.OnClickListener {

    public final a_2 dialog;

    public CancelButtonClickListener(a_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (a_2.a(dialog) != null) {
            a_2.a(dialog).stopLoading();
        }
        // cancel runs even when no web view exists, so the dialog closes in both cases.
        dialog.cancel();
    }


}
