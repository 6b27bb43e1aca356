/*
 * View model behind the SMS login screen. It reads the phone and code fields from the bound views
 * and validates them, showing a Toast and stopping on the first failure. A valid phone starts a
 * 60-second countdown on the resend view and requests a code, with the reply going to
 * SmsCodeObserver. Login shows a modal progress dialog, hides the keyboard and posts code, mobile,
 * device id and OS; SmsLoginObserver gets this model, the context, the dialog and the phone.
 * onDestroy drops the dialog reference, hides the keyboard and makes both fields unfocusable.
 */
package com.app.solritro.user.viewmodel;

import app.user.handlers.SmsCodeObserver;
import app.user.handlers.SmsLoginObserver;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.FragmentSmsLoginBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.util.CountDownUtil;
import com.app.solritro.util.StringUtils;
import com.app.solritro.viewmodel.BaseViewModel;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class LoginSmsViewModel extends BaseViewModel<FragmentSmsLoginBinding> {
    public FragmentSmsLoginBinding binding;
    public Context mContext;
    public CustomDialog progressDialog;
    public LoginHolder holder;
    public CountDownUtil countDownUtil;

    public LoginSmsViewModel(FragmentSmsLoginBinding binding) {
        super(binding);
        this.binding = binding;
        // The context comes from the binding's root view, so every Toast and dialog here uses the
        // view's context.
        mContext = binding.getRoot().getContext();
    }

    public void setHolder(LoginHolder holder) {
        this.holder = holder;
    }

    public LoginHolder getHolder() {
        return holder;
    }

    public void setSMSCode() {

        //验证输入
        String phone = binding.phoneTv.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(mContext, mContext.getString(R.string.enterYourPhoneHint), Toast.LENGTH_SHORT).show();
            return;
        }
        // Checks run in order: empty, then shorter than 11 characters, then
        // StringUtils.isPhoneNum; for example "1380013" has 7 characters and stops here with the
        // format error.
        if (phone.length() < 11) {
            Toast.makeText(mContext, mContext.getString(R.string.phoneFormatErr), Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isPhoneNum(phone) == false) {
            Toast.makeText(mContext, mContext.getString(R.string.phoneFormatErr), Toast.LENGTH_SHORT).show();
            return;
        }

        // The countdown is built once on first use and reused on later taps; 1000L * 60 gives
        // 60,000 ms.
        if (countDownUtil == null) {
            countDownUtil = new CountDownUtil(getBinding().resetCodeTv)
                    .setCountDownMillis(1000L * 60);
        }
        // The timer starts before the request is issued, so it runs while the code request is in
        // flight.
        countDownUtil.start();
        //发送请求
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        // The reply is handled by SmsCodeObserver, which gets this model and the context.
        RxHttpUtils.createApi(ApiService.class)
                .sendSMSCode(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new SmsCodeObserver(this,mContext));

    }

    /**
     * 检查输入内容是否为空
     */
    private boolean checkInputEmpty() {
        //检查是否输入内容为空
        if (TextUtils.isEmpty(binding.phoneTv.getText().toString())) {
            Toast.makeText(mContext, mContext.getString(R.string.enterYourPhoneHint), Toast.LENGTH_SHORT).show();
            return true;
        }
        // The phone is checked first, so at most one Toast shows per attempt.
        if (TextUtils.isEmpty(binding.smsCodeTv.getText().toString())) {
            Toast.makeText(mContext, mContext.getString(R.string.enterYourVerificationCodeHint), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * 登录
     */
    public void login() {

        if (checkInputEmpty()) {
            return;
        }
        // A new dialog is created on each login call; it ignores back and outside touches and is
        // handed to the login observer.
        progressDialog = CustomDialog.createDialog(mContext);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("登录中...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        /**隐藏键盘**/
        Util.hidekeyboard(getContext(), binding.phoneTv);
        Util.hidekeyboard(getContext(), binding.smsCodeTv);
        // The phone is sent untrimmed while the code is trimmed, and the same phone string also
        // goes to the observer.
        String userName = binding.phoneTv.getText().toString();

        final Map<String, String> params = new HashMap<String, String>();

        params.put("code", binding.smsCodeTv.getText().toString().trim());
        params.put("mobile", userName);
        // mobile_id comes from Util.getDeviceId using the application instance, not the view
        // context.
        params.put("mobile_id", Util.getDeviceId(MainApp.getAppInstance()));
        params.put("os", "android");

        RxHttpUtils.createApi(ApiService.class)
                .codeLogin(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new SmsLoginObserver(this,mContext,progressDialog,userName));

    }

    public void onDestroy() {
        progressDialog = null;
        hidekeyboard();
        setFocusable();
    }

    /**
     * 隐藏键盘
     */
    private void hidekeyboard() {
        // Failures while hiding the keyboard are logged and swallowed, so onDestroy always goes on
        // to setFocusable.
        try {
            Util.hidekeyboard(mContext, getBinding().phoneTv);
            Util.hidekeyboard(mContext, getBinding().smsCodeTv);
        } catch (Exception e) {
            Logger.e(e.getMessage(), e);
        }
    }

    private void setFocusable() {
        try {
            getBinding().phoneTv.setFocusable(false);
            getBinding().smsCodeTv.setFocusable(false);
        } catch (Exception e) {
            Logger.i(e.getMessage(), e);
        }
    }
}
