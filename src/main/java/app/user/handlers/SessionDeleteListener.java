/*
 * Deletes a chat session when the dialog's delete button is clicked, then closes the dialog.
 */
package app.user.handlers;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.user.model.SessionListResponce;
import com.app.solritro.user.viewmodel.SessionListViewModel;
import com.qiyukf.unicorn.api.pop.POPManager;

public class SessionDeleteListener implements View.OnClickListener {
    public final Dialog dialog;
    public final SessionListViewModel viewModel;
    public final SessionListResponce session;

    public SessionDeleteListener(SessionListViewModel viewModel, SessionListResponce session, Dialog dialog) {
        this.viewModel = viewModel;
        this.session = session;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The session is first deleted through POPManager by contact id. It is then removed from
        // the list by equality, and the whole list is redrawn.
        POPManager.deleteSession(session.getContactId(), true);
        viewModel.items.remove(session);
        viewModel.binding.sessionListRecylerview.getAdapter().notifyDataSetChanged();
        dialog.dismiss();
    }
}
