/*
 * Click listener for a button of a CustomDialog in the payment list flow; a tap closes that
 * dialog.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.MainApp;
import com.app.solritro.ui.CustomDialog;

/**
 * 关闭对话框
 */
public class PayListDismissDialogClickListener implements View.OnClickListener {
    public final MainApp app;
    /**
     * The same dialog given at construction is dismissed on every tap, so one listener serves one
     * dialog.
     */
    public final CustomDialog dialog;

    public PayListDismissDialogClickListener(MainApp app, CustomDialog dialog) {
        this.app = app;
        this.dialog = dialog;
    }

    /**
     * Only dismisses; the stored app reference is unused.
     */
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
