/*
 * Password login form hosted only by PhoneLoginActivity. Its view model shares the activity's
 * holder, clicks are routed either to the view model or to the activity, and the view model is
 * told when the fragment is destroyed.
 */
package com.app.solritro.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.databinding.FragmentPasswordLoginBinding;
import com.app.solritro.main.BindingBaseFragment;
import com.app.solritro.main.GetbackPwdActivity;
import com.app.solritro.user.activity.PhoneLoginActivity;
import com.app.solritro.user.viewmodel.LoginPasswordViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

/**
 * Password login form of the phone login screen; logs in through the screen's LoginHolder.
 */
public class LoginPasswordFragment extends BindingBaseFragment<FragmentPasswordLoginBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_password_login;
    }

    @Override
    public BaseViewModel getViewModel() {
        LoginPasswordViewModel viewModel = new LoginPasswordViewModel(getBinding());
        // The cast requires PhoneLoginActivity as host, and this form gets the same holder object
        // as the SMS form.
        viewModel.setHolder(((PhoneLoginActivity) getActivity()).holder);
        return viewModel;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Login and the show/hide icon go to the view model. Switching to SMS login is done by the
        // activity, and forgotten password opens its own screen.
        switch (view.getId()) {
            case R.id.password_login_btn:
                getBinding().getViewModel().login();
                break;
            case R.id.img_hide:
                getBinding().getViewModel().setShow();
                break;
            case R.id.code_login_tv:
                ((PhoneLoginActivity) getActivity()).changeSmsFragment();
                break;
            case R.id.find_by_password_tv:
                startActivity(new Intent(getActivity(), GetbackPwdActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is null when the view was never created, so there is then no view model to
        // release.
        if (getBinding() != null) {
            getBinding().getViewModel().onDestroy();
        }
    }
}
