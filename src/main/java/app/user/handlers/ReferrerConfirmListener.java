/*
 * Confirms the referrer phone captured when the listener was built: addReferrer is called with it,
 * then the referrer phone dialog is dismissed.
 */
package app.user.handlers;

import android.view.View;

import com.app.solritro.user.viewmodel.ReferrerViewModel;

public class ReferrerConfirmListener implements View.OnClickListener {
    public final ReferrerViewModel viewModel;
    public final String referrerPhone;

    public ReferrerConfirmListener(ReferrerViewModel viewModel, String referrerPhone) {
        this.viewModel = viewModel;
        this.referrerPhone = referrerPhone;
    }

    @Override
    public void onClick(View view) {
        viewModel.addReferrer(referrerPhone);
        viewModel.mReferrerPhoneDialog.dismiss();
    }
}
