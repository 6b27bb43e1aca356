/*
 * Second step of password recovery: the user enters the texted code and a new password twice, and
 * the phone number comes from the "phone" extra set by GetbackPwdActivity. A 60-second
 * CodeCountDownTimer starts in onCreate and keeps txt_reset unclickable until it ends. After that,
 * the reset control can send a new code through sendSMS. Submitting runs isValidPsw and, if it
 * passes, posts the phone, code and password to ApiService.findpass, leaving the response to
 * ForgetPwdFinishObserver.
 */
package com.app.solritro.main;

import com.app.solritro.R;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.tool.Util;

import java.util.HashMap;
import java.util.Map;

import app.listeners2.ForgetPwdCloseListener;
import app.listeners2.ForgetPwdCodeFocusListener;
import app.listeners2.ForgetPwdPasswordFocusListener;
import app.listeners2.PasswordFocusListener;
import app.listeners2.SendSmsClickListener;
import app.listeners2.ForgetPwdSmsObserver;
import app.listeners2.ForgetPwdFinishObserver;

/**
 * 忘记密码第二步
 */
public class ForgetPwdActivity extends BaseActivity implements View.OnClickListener {
    public EditText edit_code, edit_password, edit_password_twice;
    public Button btn_sumbit; // 完成
    public TextView txt_sumbit, txt_reset; // 重新发送
    public Context context;
    public String strphone, code;
    /**
     * Started in onCreate, so the resend control is locked as soon as the screen opens.
     */
    public CodeCountDownTimer time;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpwd2);
        context = this;
        strphone = getIntent().getStringExtra("phone");
        findViewById(R.id.back_btn).setOnClickListener(new ForgetPwdCloseListener(this));
        edit_code = (EditText) findViewById(R.id.edit_code);
        txt_reset = (TextView) findViewById(R.id.txt_reset);
        edit_password = (EditText) findViewById(R.id.edit_password);
        edit_password_twice = (EditText) findViewById(R.id.edit_password_twice);
        btn_sumbit = (Button) findViewById(R.id.btn_sumbit);
        btn_sumbit.setOnClickListener(this);
        txt_sumbit = (TextView) findViewById(R.id.txt_sumbit);
        txt_sumbit.setOnClickListener(this);
        // 设置倒计时
        time = new CodeCountDownTimer(60 * 1000, 1000);
        time.start();
        edit_code.setOnFocusChangeListener(new ForgetPwdCodeFocusListener(this));
        edit_password.setOnFocusChangeListener(new ForgetPwdPasswordFocusListener(this));
        edit_password_twice.setOnFocusChangeListener(new PasswordFocusListener(this));
        //重新获取验证码
        txt_reset.setOnClickListener(new SendSmsClickListener(this));
    }

    @Override
    public String getCurrentPageCode() {
        // Serialises a single "page" entry to a JSON string, then clears params once the string is
        // built.
        RequestParams params = new RequestParams();
        params.put("page", "07800000000");
        String currentPageCode = params.formJsonString();
        params.clear();
        return currentPageCode;
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        // btn_sumbit and txt_sumbit both lead here and v is not inspected, so either one submits;
        // the code is read only after the passwords pass.
        if (isValidPsw()) {
            code = edit_code.getText().toString().trim();
            submitMobile();
        }
    }

    /**
     * 提交验证码和设置新密码
     */
    private void submitMobile() {
        // The new password is sent trimmed, matching the trimmed text that isValidPsw checked.
        final Map<String, String> mapParams = new HashMap<>();
        mapParams.put("user_name", strphone);
        mapParams.put("code", code);
        mapParams.put("password", edit_password.getText().toString().trim());
        RxHttpUtils.createApi(ApiService.class)
                .findpass(mapParams)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ForgetPwdFinishObserver(this, context));
    }

    private boolean checkEdit() {
        if (edit_code.getText().toString().trim().equals("")) {
            Toast.makeText(context, getString(R.string.inputcorrectcode), Toast.LENGTH_SHORT).show();
            return false;
        } else if (edit_password.getText().toString().trim().equals("")) {
            Toast.makeText(context, getString(R.string.inputcorrectpsw), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * 重新发送验证码
     */
    public final void sendSMS() {
        // Same request shape as the first step's sendSMS, using the phone from the intent and this
        // device's id; the reply goes to ForgetPwdSmsObserver.
        final String deviceId = Util.getDeviceId(this);
        final Map<String, String> mapParams = new HashMap<>();
        mapParams.put("mobile", strphone);
        mapParams.put("mobile_id", deviceId);
        mapParams.put("operate", "2");
        RxHttpUtils.createApi(ApiService.class)
                .getRegVerCode(mapParams)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ForgetPwdSmsObserver(this, this));
    }

    /**
     * 重新发送验证码前的60秒倒计时
     */
    public class CodeCountDownTimer extends CountDownTimer {

        /**
         * millisInFuture is the total span and countDownInterval is the gap between onTick calls.
         */
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the red, clickable resend control once the count reaches zero.
            txt_reset.setText(getString(R.string.resendcode));
            txt_reset.setBackgroundResource(R.drawable.btn_red);
            txt_reset.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            txt_reset.setBackgroundResource(R.drawable.btn_gray);
            txt_reset.setClickable(false);
            // Integer division drops the remainder: 59500 ms left shows as 59, and 999 ms left
            // shows as 0.
            txt_reset.setText(millisUntilFinished / 1000 + "秒");
        }

    }

    /**
     * 验证密码,如果密码长度小于6--提示小提示不能小于6位
     */
    private boolean isValidPsw() {
        // Checks run in order and stop at the first failure, each with its own toast: an empty
        // field, then either entry shorter than 6 characters after trimming, then a mismatch. For
        // example, "abc12" fails on length, while "abcdef" against "abcdeg" fails only on the
        // match.
        if (Util.isEmpty(edit_password.getText().toString().trim()) || Util.isEmpty(edit_password_twice.getText().toString().trim())) {
            Toast.makeText(context, getString(R.string.inputcorrectpsw), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (edit_password.getText().toString().trim().length() < 6 || edit_password_twice.getText().toString().trim().length() < 6) {
            Toast.makeText(context, getString(R.string.psw_length), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (edit_password.getText().toString().trim().equals(edit_password_twice.getText().toString().trim())) {
            return true;
        } else {
            Toast.makeText(context, getString(R.string.psw_no_same), Toast.LENGTH_SHORT).show();
            return false;
        }
    }


}
