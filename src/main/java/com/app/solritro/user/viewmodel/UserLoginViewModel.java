/*
 * Runs one-tap login. login checks that the carrier check is available, shows a blocking progress
 * dialog and requests a token. TokenListener turns a good token into autoLogin's server call, or
 * otherwise falls back to the phone login screen. The server reply goes to LoginCallback together
 * with the progress dialog, and destory dismisses a dialog still showing when the screen goes
 * away.
 */
package com.app.solritro.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.databinding.ActivityLoginBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.user.activity.PhoneLoginActivity;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import app.user.handlers.LoginCallback;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.VerifyListener;

/**
 * One-tap login screen: the carrier confirms the number shown, and its token logs in through
 * JiGuang/autoLogin (binding a third-party account passed as "other_login"); without one-tap the
 * phone login opens.
 */
public class UserLoginViewModel extends BaseViewModel<ActivityLoginBinding> {

    /**
     * Result code the carrier callback must return for its token to be used.
     */
    public static final int VERIFY_SUCCESS = 6000;

    public ActivityLoginBinding binding;
    public LoginHolder loginHolder;
    public LoginResponce otherLogin;
    public CustomDialog progressDialog;
    public String phone;

    public UserLoginViewModel(ActivityLoginBinding binding, Intent intent) {
        super(binding);
        this.binding = binding;
        // Null when the screen was opened without an account to bind.
        this.otherLogin = (LoginResponce) intent.getSerializableExtra("other_login");
    }

    public void setLogonHolder(LoginHolder holder) {
        this.loginHolder = holder;
    }

    public void login() {
        phone = binding.loginMobileTv.getText().toString().trim();
        // Without one-tap support, the phone login screen opens and no dialog is shown.
        if (!JVerificationInterface.checkVerifyEnable(mContext)) {
            PhoneLoginActivity.start(mContext);
            return;
        }
        progressDialog = CustomDialog.createDialog(mContext);
        progressDialog.setMessage("登录中...");
        // Not cancelable, so the user cannot dismiss it while the token request is pending.
        progressDialog.setCancelable(false);
        progressDialog.show();
        JVerificationInterface.loginAuth(mContext, false, new TokenListener());
    }

    /**
     * Logs in with the carrier's token.
     */
    public void autoLogin(String token) {
        Map<String, String> options = new HashMap<>();
        // The device id goes with the options, and the token goes with the form fields.
        options.put("mobile_id", Util.getDeviceId(MainApp.getAppInstance()));
        Map<String, String> fields = new HashMap<>();
        fields.put("loginToken", token);
        // A user id is sent only when a third-party login with a non-empty id was passed in.
        if (otherLogin != null && !TextUtils.isEmpty(otherLogin.getUserId())) {
            fields.put("user_id", otherLogin.getUserId());
        }
        RxHttpUtils.createApi(ApiService.class).autoLogin(options, fields)
                .compose(Transformer.switchSchedulers())
                .subscribe(new LoginCallback(this, mContext, progressDialog));
    }

    public void destory() {
        // Dismissing a dialog that is still showing before the activity goes away avoids leaking
        // its window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        loginHolder = null;
    }

    /** Carrier result: a token logs in, anything else falls back to the phone login. */
    private class TokenListener implements VerifyListener {
        @Override
        public void onResult(int code, String token, String operator) {
            // Only the success code logs in; any other code ends the attempt here.
            if (code == VERIFY_SUCCESS) {
                autoLogin(token);
                return;
            }
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // The toast and the phone login start only while the activity is still alive, since
            // the result can arrive after it has finished.
            if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
                Toast.makeText(mContext, token, Toast.LENGTH_SHORT).show();
                PhoneLoginActivity.start(mContext);
            }
        }
    }
}
