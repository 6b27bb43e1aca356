/*
 * Clears the view model's isChange flag when the dialog is cancelled, for example by the back key;
 * a plain dismiss does not trigger this listener.
 */
package app.user.handlers;

import android.content.DialogInterface;

import com.app.solritro.user.viewmodel.UserAddressDetailViewModel;

public class AddressDialogCancelListener implements DialogInterface.OnCancelListener {
    public final UserAddressDetailViewModel viewModel;

    public AddressDialogCancelListener(UserAddressDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        viewModel.isChange = false;
    }
}
