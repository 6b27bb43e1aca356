/*
 * SMS code login form hosted only by PhoneLoginActivity, mirroring the password form. It uses the
 * same shared holder, routes clicks to the view model or the activity, and releases the view model
 * on destroy.
 */
package com.app.solritro.user.fragment;

import android.view.View;

import com.app.solritro.R;
import com.app.solritro.databinding.FragmentSmsLoginBinding;
import com.app.solritro.main.BindingBaseFragment;
import com.app.solritro.user.activity.PhoneLoginActivity;
import com.app.solritro.user.viewmodel.LoginSmsViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

/**
 * SMS code login form of the phone login screen; logs in through the screen's LoginHolder.
 */
public class LoginSmsFragment extends BindingBaseFragment<FragmentSmsLoginBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sms_login;
    }

    @Override
    public BaseViewModel getViewModel() {
        LoginSmsViewModel viewModel = new LoginSmsViewModel(getBinding());
        // Casting requires PhoneLoginActivity as the host; the holder is shared with the password
        // form.
        viewModel.setHolder(((PhoneLoginActivity) getActivity()).holder);
        return viewModel;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.sms_login_btn:
                getBinding().getViewModel().login();
                break;
            case R.id.reset_code_tv:
                getBinding().getViewModel().setSMSCode();
                break;
            case R.id.password_login_tv:
                ((PhoneLoginActivity) getActivity()).changePasswordFragment();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when the view was never created, since neither the binding nor its view model
        // exists then.
        if (getBinding() != null) {
            getBinding().getViewModel().onDestroy();
        }
    }
}
