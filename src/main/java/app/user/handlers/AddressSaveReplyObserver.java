/*
 * Forwards an address save reply and the caller's SaveAddressDetailCallback to
 * UserAddressDetailViewModel.update unchanged. Deciding what a successful, failed or null reply
 * means is left entirely to update.
 */
package app.user.handlers;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.user.viewmodel.UserAddressDetailViewModel;

public class AddressSaveReplyObserver extends CommonObserver<BaseResponce> {
    public final UserAddressDetailViewModel viewModel;
    public final UserAddressDetailViewModel.SaveAddressDetailCallback callback;

    public AddressSaveReplyObserver(UserAddressDetailViewModel viewModel, Context context, UserAddressDetailViewModel.SaveAddressDetailCallback callback) {
        super(context);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseResponce responce) {
        viewModel.update(callback, responce);
    }
}
