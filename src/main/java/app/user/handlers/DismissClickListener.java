/*
 * Click handler whose only action is to dismiss the dialog passed in at construction, leaving the
 * MessageCenterViewModel state as it is.
 */
package app.user.handlers;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.user.viewmodel.MessageCenterViewModel;

public class DismissClickListener implements View.OnClickListener {
    public final MessageCenterViewModel viewModel;
    public final Dialog dialog;

    public DismissClickListener(MessageCenterViewModel viewModel, Dialog dialog) {
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
