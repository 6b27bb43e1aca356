/*
 * Switches the phone-login screen between an SMS-code fragment and a password fragment inside one
 * container. The SMS fragment is shown as soon as the view model is built. destory drops the
 * context and binding references.
 */
package com.app.solritro.user.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.app.solritro.R;
import com.app.solritro.databinding.ActivityPhoneCodeLoginBinding;
import com.app.solritro.user.fragment.LoginPasswordFragment;
import com.app.solritro.user.fragment.LoginSmsFragment;
import com.app.solritro.viewmodel.BaseViewModel;
import com.orhanobut.logger.Logger;

public class PhoneLoginViewModel extends BaseViewModel<ActivityPhoneCodeLoginBinding> {

    public Context mContext;
    public ActivityPhoneCodeLoginBinding loginBinding;

    public LoginSmsFragment smsFragment;
    public LoginPasswordFragment passwordFragment;
    public Fragment currentFragment;

    public PhoneLoginViewModel(ActivityPhoneCodeLoginBinding binding, Intent intent) {
        super(binding);
        loginBinding = binding;
        mContext=binding.getRoot().getContext();
        smsFragment = new LoginSmsFragment();
        changeFragment(smsFragment);

    }

    public void changeFragment(Fragment fragment) {
        currentFragment = smsFragment;
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.login_fragment_enter, R.anim.login_fragment_exit);
        // Each switch replaces the container's content under one fixed tag and is added to the
        // back stack, so Back returns to the previous login fragment. commitAllowingStateLoss lets
        // the switch happen even after the activity has saved its state.
        transaction.replace(R.id.login_content, fragment, "loginFragmentTag");
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }


    public void changePasswordFragment() {
        // The password fragment is created on first use and reused afterwards, so its state lasts
        // across switches.
        if(passwordFragment==null){
            passwordFragment = new LoginPasswordFragment();
        }
        changeFragment(passwordFragment);
    }

    public void changeSmsFragment(){
        // The SMS fragment is created again only if it has been set to null.
        if(smsFragment==null){
            smsFragment = new LoginSmsFragment();
        }
        changeFragment(smsFragment);
    }


    public void destory() {
        try {
            mContext=null;
            loginBinding=null;
        }catch (Exception e){
            Logger.e("PhoneLoginViewModel destory",e);
        }
    }
}
