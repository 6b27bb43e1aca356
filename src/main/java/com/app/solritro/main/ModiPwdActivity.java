/*
 * Lets a signed-in user change their password by entering the old one and a new one. onCreate
 * wires the views and builds a progress dialog that the user cannot cancel. The submit button's
 * onClick requires both trimmed fields to be non-empty and at least six characters long, then
 * changePwd sends the user name, new password and old password to editPass and hands the response
 * to ModifyPwdObserver. loginout calls Util.loginout, opens LoginActivity with type 1, resets the
 * isLoginUpdate flag and finishes. It reports both the start and the finish to PageAspect before
 * each call.
 */
package com.app.solritro.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.activity.AnalysisActivity;
import com.galnovel.statistics.aop.aspect.PageAspect;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.tool.SpUtil;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.listeners2.ModiPwdBackClickListener;
import app.listeners2.ModiPwdPasswordToggleListener;
import app.listeners2.ModifyPwdObserver;

public class ModiPwdActivity extends AnalysisActivity implements View.OnClickListener {
    public Context context;
    public Button btn_sumbit;
    public EditText edt_pass, edt_pass_new;
    public ImageView image_hide;
    public CustomDialog progressDialog = null;
    public boolean ishide = false;
    /**
     * Read from the application object in onCreate and sent as user_name in changePwd.
     */
    public String userName;

    /**
     * Static descriptions of the startActivity and finish calls in loginout. Both are built once
     * when the class loads.
     */
    public static JoinPoint.StaticPart startActivityPoint = null;
    public static JoinPoint.StaticPart finishPoint = null;

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("ModiPwdActivity.java", ModiPwdActivity.class);
        startActivityPoint = factory.makeSJP(
                JoinPoint.METHOD_CALL,
                factory.makeMethodSig("1", "startActivity", "com.app.solritro.main.ModiPwdActivity", "android.content.Intent", "intent", "", "void"),
                119);
        finishPoint = factory.makeSJP(
                JoinPoint.METHOD_CALL,
                factory.makeMethodSig("1", "finish", "com.app.solritro.main.ModiPwdActivity", "", "", "", "void"),
                123);
    }

    @Override
    public String getCurrentPageCode() {
        RequestParams modiPwdPageParam = new RequestParams();
        // Same pattern as other pages: put the page code, serialize it to JSON, then clear the
        // params after the string is taken.
        modiPwdPageParam.put("page", "03700000000");

        String currentPageParam = modiPwdPageParam.formJsonString();
        modiPwdPageParam.clear();

        return currentPageParam;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modi_pwd);
        context = this;
        ((TextView) findViewById(R.id.txtTitle)).setText(getResources().getString(R.string.name_change_pwd));
        // Requires the application object to be MainApp, or this cast fails.
        userName = ((MainApp) context.getApplicationContext()).getUser_name();
        findViewById(R.id.back).setOnClickListener(new ModiPwdBackClickListener(this));
        edt_pass = (EditText) findViewById(R.id.edt_pass);
        edt_pass_new = (EditText) findViewById(R.id.edt_pass_new);

        View modiPwdOldPwdClearWrapper = findViewById(R.id.modi_pwd_old_pwd_clear_wrapper);
        // Drawable alpha runs from 0 to 255, so 120 draws each clear button's background at a
        // little under half opacity.
        modiPwdOldPwdClearWrapper.getBackground().setAlpha(120);
        View modiPwdNewPwdClearWrapper = findViewById(R.id.modi_pwd_new_pwd_clear_wrapper);
        modiPwdNewPwdClearWrapper.getBackground().setAlpha(120);

        btn_sumbit = (Button) findViewById(R.id.btn_sumbit);
        btn_sumbit.setOnClickListener(this);

        image_hide = (ImageView) findViewById(R.id.image_hide);
        // The dialog cannot be cancelled by touching outside it or by pressing back, so it stays
        // up until code dismisses it.
        progressDialog = CustomDialog.createDialog(context);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        image_hide.setOnClickListener(new ModiPwdPasswordToggleListener(this));
    }

    public final void loginout() {
        Util.loginout(context);
        Intent intentBack = new Intent(this, LoginActivity.class);
        intentBack.putExtra("type", 1);
        // Both PageAspect hooks get the same join point, built with this activity as caller and
        // target and intentBack as argument, before startActivity runs.
        JoinPoint joinPoint = Factory.makeJP(startActivityPoint, this, this, intentBack);
        PageAspect.aspectOf().onStartActivityJoinPoint(joinPoint);
        PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint);
        startActivity(intentBack);
        // Resets the isLoginUpdate flag in the named preferences file after the login screen has
        // been started.
        SpUtil.setParam(this, "isLoginUpdate", false, "com.app.solritro.main.user");
        // Finishing is reported through its own join point, made from finishPoint, just before
        // finish().
        JoinPoint pageJoinPoint = Factory.makeJP(finishPoint, this, this);
        PageAspect.aspectOf().onfinishJoinPoint(pageJoinPoint);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Fields are trimmed first, so input made only of spaces counts as empty.
        if (Util.isEmpty(edt_pass.getText().toString().trim()) || Util.isEmpty(edt_pass_new.getText().toString().trim())) {
            Toast.makeText(context, getString(R.string.pass_input_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        // For example, "abc12 " trims to 5 characters and is rejected, while "abc123" passes. Both
        // fields are checked.
        if (edt_pass.getText().toString().trim().length() < 6
                || edt_pass_new.getText().toString().trim().length() < 6) {
            Toast.makeText(context, getString(R.string.passwordshouldmore6), Toast.LENGTH_SHORT).show();
            return;
        }
        changePwd();
    }

    private void changePwd() {
        // This only sets the message. The dialog is not shown here.
        progressDialog.setMessage("提交中...");
        Map<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        // The new password comes from edt_pass_new and the old one from edt_pass, both trimmed the
        // same way they were validated.
        map.put("password", edt_pass_new.getText().toString().trim());
        map.put("oldpassword", edt_pass.getText().toString().trim());
        RxHttpUtils.createApi(ApiService.class)
                .editPass(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ModifyPwdObserver(this, this));
    }

    @Override
    public void onPause() {
        // Dismissed before super.onPause so the progress window does not stay attached while the
        // activity is in the background.
        progressDialog.dismiss();
        super.onPause();
    }
}
