/*
 * Click handler that only dismisses the view model's referrer phone dialog, without adding a
 * referrer.
 */
package app.user.handlers;

import android.view.View;

import com.app.solritro.user.viewmodel.ReferrerViewModel;

public class ReferrerDismissListener implements View.OnClickListener {
    public final ReferrerViewModel viewModel;

    public ReferrerDismissListener(ReferrerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        viewModel.mReferrerPhoneDialog.dismiss();
    }
}
