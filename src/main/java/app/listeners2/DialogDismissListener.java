/*
 * Click handler that dismisses the dialog it was given. The click touches only the dialog, not the
 * order detail activity also kept here.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.main.UserOrderDetailActivity;

public class DialogDismissListener implements View.OnClickListener {

    public final UserOrderDetailActivity activity;
    public final Dialog dialog;

    public DialogDismissListener(UserOrderDetailActivity userOrderDetailActivity,
                                 Dialog dialog) {
        this.activity = userOrderDetailActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
