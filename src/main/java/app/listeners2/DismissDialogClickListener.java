/*
 * Dismisses the dialog it was built with when its view is clicked, leaving the order detail
 * activity open.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.main.UserOrderDetailActivity;

public class DismissDialogClickListener implements View.OnClickListener {
    public final UserOrderDetailActivity activity;
    public final Dialog dialog;

    public DismissDialogClickListener(UserOrderDetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
