/*
 * Clears APIManager.isShow before dismissing, the same flag reset done by the cancel and key
 * listeners, so each of these ways out leaves it false.
 */
package callbacks;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.net.APIManager;

/**
 * Close button of the error dialog.
 */
public class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        APIManager.isShow = false;
        dialog.dismiss();
    }
}
