/*
 * Click handler whose only action is to dismiss the dialog passed at construction; the session
 * list itself is left as it is.
 */
package app.user.handlers;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.user.viewmodel.SessionListViewModel;

public class SessionDismissListener implements View.OnClickListener {

    public final SessionListViewModel viewModel;
    public final Dialog dialog;

    public SessionDismissListener(SessionListViewModel viewModel, Dialog dialog) {
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
