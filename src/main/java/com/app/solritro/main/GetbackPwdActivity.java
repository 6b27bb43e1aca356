/*
 * First step of password recovery: the user enters a phone number, and onClick checks it before
 * asking ApiService.checkFindpass whether the account exists. PasswordResetObserver receives that
 * reply together with the progress dialog. sendSuccess requests a verification code, opens
 * ForgetPwdActivity with the number in the "phone" extra and closes this screen.
 */
package com.app.solritro.main;

import com.app.solritro.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.app.solritro.ui.CustomDialog;

import java.util.HashMap;
import java.util.Map;

import app.listeners2.GetbackPwdBackClickListener;
import app.listeners2.PasswordResetObserver;
import app.listeners2.PasswordResetToastObserver;

/**
 * 找回密码第一步
 */
public class GetbackPwdActivity extends BaseActivity implements View.OnClickListener {
    public EditText edt_phone;
    public Button btn_sumbit;
    public CustomDialog progressDialog;
    public TextView txt_sumbit;
    public Context context;

    /**
     * Fails only for an empty entry; an empty string has length 0, which is under 11, so that case
     * shows both toasts.
     */
    private boolean checkEdit() {
        if (edt_phone.getText().toString().trim().equals("")) {
            Toast.makeText(context, getString(R.string.inputcorrect), Toast.LENGTH_SHORT).show();
            if (edt_phone.getText().toString().trim().length() < 11) {
                Toast.makeText(context, getString(R.string.numlengtherror), Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgetpwd);
        context = this;
        findViewById(R.id.back_btn).setOnClickListener(new GetbackPwdBackClickListener(this));
        edt_phone = (EditText) findViewById(R.id.edt_phone);
        btn_sumbit = (Button) findViewById(R.id.btn_sumbit);
        btn_sumbit.setOnClickListener(this);
        txt_sumbit = (TextView) findViewById(R.id.txt_sumbit);
        txt_sumbit.setOnClickListener(this);
        // Not cancelable, so the user cannot dismiss it with back.
        progressDialog = CustomDialog.createDialog(context);
        progressDialog.setCancelable(false);
    }

    @Override
    public String getCurrentPageCode() {
        RequestParams params = new RequestParams();
        params.put("page", "00300000000");
        String currentPageCode = params.formJsonString();
        params.clear();
        return currentPageCode;
    }

    @Override
    public void onClick(View v) {
        // Length is checked after the empty check: ten digits pass checkEdit but stop here, while
        // 11 or more go on.
        if (!checkEdit()) {
            return;
        }
        if (edt_phone.getText().toString().trim().length() < 11) {
            Toast.makeText(context, getString(R.string.numlengtherror), Toast.LENGTH_SHORT).show();
            return;
        }
        // The account check runs only when Util.isUnableNetwork returns true; otherwise the click
        // ends with no message.
        if (Util.isUnableNetwork(context)) {
            isExsitUser();
        }
    }

    /**
     * 是否存在该用户
     */
    private void isExsitUser() {
        // Only the message is set here; the dialog itself is passed to PasswordResetObserver with
        // the request.
        progressDialog.setMessage("加载中...");
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("mobile", edt_phone.getText().toString().trim());
        RxHttpUtils.createApi(ApiService.class)
                .checkFindpass(mapParams)
                .compose(Transformer.switchSchedulers())
                .subscribe(new PasswordResetObserver(this, this, progressDialog));
    }

    /**
     * 发送验证码
     */
    private void sendSMS() {
        String deviceId = Util.getDeviceId(this);
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("mobile", edt_phone.getText().toString().trim());
        mapParams.put("mobile_id", deviceId);
        mapParams.put("operate", "2");
        RxHttpUtils.createApi(ApiService.class)
                    .getRegVerCode(mapParams)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new PasswordResetToastObserver(this, this));
    }

    /**
     * 跳转发送短信
     */
    public final void sendSuccess() {
        // sendSMS reads edt_phone before finish closes this screen; the "phone" extra key must
        // match what ForgetPwdActivity reads in onCreate.
        sendSMS();
        Intent intent = new Intent(context, ForgetPwdActivity.class);
        intent.putExtra("phone", edt_phone.getText().toString().trim());
        startActivity(intent);
        finish();
    }

}
