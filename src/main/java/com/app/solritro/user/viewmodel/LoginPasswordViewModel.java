/*
 * Handles password login on a fragment. login checks that the phone and password are filled in,
 * shows a progress dialog that cannot be cancelled, hides the keyboard, and sends the device id as
 * a header with the account and password as the body. PasswordLoginObserver receives the dialog
 * and the account to handle the reply. setShow toggles password visibility using the showPassword
 * flag. onDestroy drops the dialog reference, hides the keyboard and removes focus from both
 * inputs.
 */
package com.app.solritro.user.viewmodel;

import app.user.handlers.PasswordLoginObserver;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.FragmentPasswordLoginBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.viewmodel.BaseViewModel;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

public class LoginPasswordViewModel extends BaseViewModel<FragmentPasswordLoginBinding> {
    public Context mContext;
    public FragmentPasswordLoginBinding binding;
    public CustomDialog progressDialog;
    public boolean showPassword = false;
    /**
     * Set from outside through setHolder. Within this class it is only returned by getHolder.
     */
    public LoginHolder holder;

    public LoginHolder getHolder() {
        return holder;
    }

    public void setHolder(LoginHolder holder) {
        this.holder = holder;
    }

    public LoginPasswordViewModel(FragmentPasswordLoginBinding binding) {
        super(binding);
        this.binding = binding;
        this.mContext = binding.getRoot().getContext();
    }


    /**
     * 设置密码是否显示
     */
    public void setShow() {
        // showPassword true means the text is visible now, so this branch masks it again and
        // clears the flag.
        if (showPassword) {
            binding.imgHide.setImageResource(R.drawable.icon_hide);
            binding.passwordEv.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            showPassword = false;
        } else {
            binding.imgHide.setImageResource(R.drawable.icon_show);
            // Visible mode combines TYPE_CLASS_TEXT with the visible-password variation.
            binding.passwordEv.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            showPassword = true;
        }
    }

    /**
     * 验证输入是否为空
     */
    private boolean checkInputEmpty() {
        // Returns true when input is missing, which is the reverse of verificationInfo's
        // convention. Only the first empty field is reported.
        if (TextUtils.isEmpty(binding.phoneEv.getText().toString())) {
            Toast.makeText(mContext, mContext.getString(R.string.input_phone), Toast.LENGTH_SHORT).show();
            return true;
        }
        if (TextUtils.isEmpty(binding.passwordEv.getText().toString())) {
            Toast.makeText(mContext, mContext.getString(R.string.input_pwd), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    public void login() {
        if (checkInputEmpty()) {return;}

        progressDialog = CustomDialog.createDialog(mContext);
        // Touching outside and pressing back are both disabled, so the dialog stays until code
        // dismisses it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("登录中...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        Util.hidekeyboard(getContext(), binding.passwordEv);
        Map<String, String> header = new HashMap<>();
        header.put("mobile_id", Util.getDeviceId(MainApp.getAppInstance()));

        // The account is sent untrimmed, while the password below is trimmed.
        String account = binding.phoneEv.getText().toString();
        Map<String, String> body = new HashMap<>();
        body.put("user_name", account);
        body.put("password", binding.passwordEv.getText().toString().trim());

        RxHttpUtils.createApi(ApiService.class).login(header,body).compose(Transformer.switchSchedulers())
                .subscribe(new PasswordLoginObserver(this, mContext,progressDialog, account));
    }

    /**
     * The keyboard is hidden before focus is removed from the inputs.
     */
    public void onDestroy() {
        progressDialog = null;
        hidekeyboard();
        setFocusable();
    }

    /**
     * 隐藏输入键盘
     */
    private void hidekeyboard() {
        // Any failure is logged and swallowed, so teardown in onDestroy continues.
        try {
            //隐藏原输入框的键盘
            Util.hidekeyboard(mContext, getBinding().phoneEv);
            Util.hidekeyboard(mContext, getBinding().passwordEv);
        } catch (Exception e) {
            Logger.e(e.getMessage(), e);
        }
    }

    /**
     * 用户输入框不可编辑，保证键盘关闭彻底
     */
    private void setFocusable() {
        // Failures here are also swallowed, but they are logged at info level rather than error.
        try {
            //用户输入框不可编辑，保证键盘关闭彻底
            getBinding().phoneEv.setFocusable(false);
            getBinding().passwordEv.setFocusable(false);
        } catch (Exception e) {
            Logger.i(e.getMessage(), e);
        }
    }
}
