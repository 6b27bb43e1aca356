/*
 * Handles the read-all confirm button. It sends the readedNews request with MarkReadCallback on
 * switched schedulers, optionally clears the fragment's unread count, and then closes the dialog.
 */
package app.user.handlers;

import android.app.Dialog;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.model.BaseBean;
import com.app.solritro.user.viewmodel.MessageCenterViewModel;

public class ReadAllClickListener implements View.OnClickListener {
    public final boolean clearUnread;
    public final MessageCenterViewModel viewModel;
    public final Dialog dialog;

    public ReadAllClickListener(MessageCenterViewModel viewModel, boolean clearUnread, Dialog dialog) {
        this.viewModel = viewModel;
        this.clearUnread = clearUnread;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        RxHttpUtils.createApi(ApiService.class).readedNews().compose(Transformer.<BaseBean>switchSchedulers())
                .subscribe(new MarkReadCallback(this, viewModel.activity));
        // Clearing runs at once, without waiting for the request, and is skipped when no fragment
        // is attached to the view model.
        if (clearUnread) {
            if (viewModel.fragment != null) {
                viewModel.fragment.getBinding().getViewModel().clearUnreadMsg();
            }
        }
        // The dialog closes right after the request is sent, before its reply arrives.
        dialog.dismiss();
    }
}
