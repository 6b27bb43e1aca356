/*
 * Handles the dialog's dismiss tap: it closes the referrer-phone dialog and re-enables bindingBtn
 * so the bind flow can be started again.
 */
package app.user.handlers;

import android.view.View;

import com.app.solritro.user.viewmodel.BindingUserViewModel;

public class BindingUserDismissClickListener implements View.OnClickListener {
    public final BindingUserViewModel viewModel;

    public BindingUserDismissClickListener(BindingUserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        viewModel.mReferrerPhoneDialog.dismiss();
        viewModel.getBinding().bindingBtn.setEnabled(true);
    }
}
