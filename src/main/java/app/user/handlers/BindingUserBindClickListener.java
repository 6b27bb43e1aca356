/*
 * Handles the confirm tap in the referrer-phone dialog. It locks the confirm button, starts the
 * bind request through the view model with the captured activity, callback and phone, then closes
 * the dialog.
 */
package app.user.handlers;

import android.app.Activity;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.user.viewmodel.BindingUserViewModel;

public class BindingUserBindClickListener implements View.OnClickListener {
    public final BindingUserViewModel viewModel;
    public final Activity activity;
    public final BindingUserViewModel.BindingUserCallback callback;
    public final String phone;

    public BindingUserBindClickListener(BindingUserViewModel viewModel, Activity activity, BindingUserViewModel.BindingUserCallback callback, String phone) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.callback = callback;
        this.phone = phone;
    }

    @Override
    public void onClick(View v) {
        // The button is made unclickable before the request starts, so further taps during
        // dismissal start no second bindingUser call.
        viewModel.mReferrerPhoneDialog.findViewById(R.id.tv_dialog_sure).setClickable(false);
        viewModel.bindingUser(activity, callback, phone);
        viewModel.mReferrerPhoneDialog.dismiss();
    }
}
