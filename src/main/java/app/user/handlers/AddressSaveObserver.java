/*
 * Passes the reply to an address save request, together with the caller's
 * SaveAddressDetailCallback, to UserAddressDetailViewModel.update. The reply is not checked here,
 * so judging success, failure or a null reply is left to update.
 */
package app.user.handlers;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.user.viewmodel.UserAddressDetailViewModel;

public class AddressSaveObserver  extends CommonObserver<BaseResponce> {
    public final UserAddressDetailViewModel viewModel;
    public final UserAddressDetailViewModel.SaveAddressDetailCallback callback;

    public AddressSaveObserver(UserAddressDetailViewModel viewModel, Context context, UserAddressDetailViewModel.SaveAddressDetailCallback callback) {
        super(context);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseResponce baseResponce) {
        viewModel.update(callback, baseResponce);
    }
}
