/*
 * Login tab fragment: it inflates its layout once and keeps the view, wiring the login button,
 * auto-login text, forgot-password link and password-visibility icon to listener classes. The QQ,
 * Sina Weibo and WeChat rows call the host's authorize. login sends the device id and the trimmed
 * account and password to the server, and passes the reply, dialog and entered account to
 * LoginResponseObserver. checkEdit reports whether both fields are filled. The host must be
 * LoginActivity, because onClick and login cast getActivity to it.
 */
package com.app.solritro.main;

import com.app.solritro.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.logreport.LogReportAPI;
import com.app.logreport.beans.LogInfo;
import com.app.logreport.utils.ContextUtils;
import com.app.logreport.utils.LogUtils;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.frame.ContentFragment;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.util.DeviceHelper;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.listeners2.LoginClickListener;
import app.listeners2.CheckboxToggleListener;
import app.listeners2.GetbackPwdClickListener;
import app.listeners2.LoginPasswordToggleListener;
import app.listeners2.LoginResponseObserver;

/**
 * 功能：登录操作
 */
public class LoginFragment extends ContentFragment implements View.OnClickListener {

    public EditText edit_password;
    public EditText edit_phone;
    public TextView text_box;
    public TextView text_forget;
    public ImageView image_hide;
    public Button btn_login;
    public View view;
    /**
     * Auto-login choice, true by default, read through getAutoLogin.
     */
    public boolean ischeck = true;
    public boolean ishide = false;
    /**
     * Device id sent with each login; set to an empty string when reading it is denied.
     */
    public String mobile_id;

    public CustomDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Returns the cached view on later calls. It is first detached from its old parent,
        // because adding a view that still has a parent throws. Listeners stay attached to the
        // cached views, so they are not set again.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            return view;
        }

        view = inflater.inflate(R.layout.fragment_login_layout, container, false);

        initview();

        btn_login.setOnClickListener(new LoginClickListener(this));
        text_box.setOnClickListener(new CheckboxToggleListener(this));
        text_forget.setOnClickListener(new GetbackPwdClickListener(this));
        image_hide.setOnClickListener(new LoginPasswordToggleListener(this));

        return view;
    }

    /*
     * 组件初始化
     */
    @SuppressLint("MissingPermission")
    private void initview() {
        edit_phone = (EditText) view.findViewById(R.id.edit_phone);
        edit_password = (EditText) view.findViewById(R.id.edit_password);
        text_box = (TextView) view.findViewById(R.id.text_box);

        text_forget = (TextView) view.findViewById(R.id.text_forget);

        image_hide = (ImageView) view.findViewById(R.id.image_hide);
        btn_login = (Button) view.findViewById(R.id.btn_login);
        // The phone field is looked up twice; both lookups give the same view.
        edit_phone = (EditText) view.findViewById(R.id.edit_phone);

        text_forget.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        text_forget.getPaint().setAntiAlias(true);// 抗锯齿
        // getDeviceId throws SecurityException without phone-state permission; the catch logs it
        // and falls back to "".
        TelephonyManager telephonyManager = ((TelephonyManager) getActivity()
                .getSystemService(Context.TELEPHONY_SERVICE));
        try {
            mobile_id = telephonyManager.getDeviceId();
        } catch (SecurityException e) {
            Logger.i(e.getMessage(), e);
            mobile_id = "";
        }

        progressDialog = CustomDialog.createDialog(getActivity());
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);

        View mLlLogin = view.findViewById(R.id.ll_main_login);
        // 120 of 255 leaves these backgrounds about 47% opaque. Both layouts must have a
        // background set, or getBackground returns null here.
        mLlLogin.getBackground().setAlpha(120);
        View mLlOtherLoginCommon = view.findViewById(R.id.ll_other_login_common);
        mLlOtherLoginCommon.getBackground().setAlpha(120);

        View mLlQQ = view.findViewById(R.id.ll_qq_login);
        // All three third-party rows share this fragment's onClick, which tells them apart by view
        // id.
        mLlQQ.setOnClickListener(this);
        View mLlSina = view.findViewById(R.id.ll_sina_login);
        mLlSina.setOnClickListener(this);
        View mLlWeiXin = view.findViewById(R.id.ll_weixin_login);
        mLlWeiXin.setOnClickListener(this);
    }

    public boolean getAutoLogin() {
        return ischeck;
    }

    public String getInputPhone() {
        return edit_phone.getText().toString().trim();
    }

    /*
     * 执行登录操作
     */
    public final void login() {
        // Only relabels and locks the dialog; it is not shown in this method. The keyboard is
        // hidden before the request goes out.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("登录中...");
        progressDialog.setCancelable(false);
        LoginActivity activity = ((LoginActivity) getActivity());
        Util.hidekeyboard(activity, edit_password);

        Map<String, String> params = new HashMap<>();
        // The device id goes in the params map and the credentials in the data map, matching the
        // two arguments of ApiService.login.
        params.put("mobile_id", mobile_id);

        String input = getInputPhone();
        Map<String, String> data = new HashMap<>();
        data.put("user_name", input);

        // Surrounding spaces are trimmed from the password as well as the account before sending.
        data.put("password", edit_password.getText().toString().trim());
        RxHttpUtils.createApi(ApiService.class).login(params, data)
                .compose(Transformer.switchSchedulers()).subscribe(new LoginResponseObserver(LoginFragment.this, activity, progressDialog, input, activity));
    }

    /*
     * 按钮点击监听
     */
    @Override
    public void onClick(View v) {
        // Each third-party row hides the keyboard, then starts authorization with a new platform
        // instance; any other id does nothing.
        LoginActivity setLoginActivity = ((LoginActivity) getActivity());
        switch (v.getId()) {
            case R.id.ll_qq_login://QQ登录
                hidekeyboard();
                setLoginActivity.authorize(new QQ());
                break;
            case R.id.ll_sina_login://新浪微博登录
                hidekeyboard();
                setLoginActivity.authorize(new SinaWeibo());
                break;
            case R.id.ll_weixin_login://微信登录
                hidekeyboard();
                setLoginActivity.authorize(new Wechat());
                break;

            default:
                break;
        }
    }

    /*
     * 返回验证结果
     */
    public final boolean checkEdit() {
        // The account is checked before the password, so only the first empty field gets a toast.
        // The check uses untrimmed text, so a spaces-only account passes here even though login
        // trims it to empty.
        if (TextUtils.isEmpty(edit_phone.getText().toString())) {
            Toast.makeText(getActivity(),
                    getString(R.string.error_for_account_number), Toast.LENGTH_SHORT)
                    .show();
            return false;
        } else if (TextUtils.isEmpty(edit_password.getText().toString())) {
            Toast.makeText(getActivity(),
                    getString(R.string.error_for_password), Toast.LENGTH_SHORT)
                    .show();
            return false;
        }
        return true;
    }

    /**
     * 上报用户登录错误日志
     *
     * @param userName 登录user_name
     * @param errorMsg 登录错误信息
     */
    private void uploadLoginError(String userName, String errorMsg) {
        // Same log shape as the activity's uploadLoginError, with type fixed at "0".
        JSONObject jsonObject = new JSONObject();
        long time = System.currentTimeMillis();
        try {
            jsonObject.put("type", "0");
            jsonObject.put("userName", userName);
            jsonObject.put("errorMsg", errorMsg);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        LogInfo logInfo = new LogInfo();
        logInfo.setAppVer(MainApp.getVersion());
        logInfo.setLogType("3");
        logInfo.setLogLevel("2");
        logInfo.setOs("android");
        logInfo.setChan(Util.getChannel(MainApp.getAppInstance()));
        logInfo.setData(jsonObject.toString());
        logInfo.setImei(LogUtils.getImei(ContextUtils.getContext(), "$"));
        logInfo.setMsg("APP_LOGIN_ERROR_INFO");
        logInfo.setUid(MainApp.getAppInstance().getUser_id());
        logInfo.setNetType(DeviceHelper.getInstance(MainApp.getAppInstance()).getNetworkState());
        LogReportAPI.saveLogicLogInfo(logInfo);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Hides the keyboard for both fields and makes them non-focusable, so neither can take
        // focus again while the fragment is torn down.
        super.onDestroy();
        hidekeyboard();
        setFocusable();
    }

    private void setFocusable() {
        // Runs inside a catch so a missing field (no view ever created) is logged rather than
        // crashing onDestroy.
        try {
            edit_password.setFocusable(false);
            edit_phone.setFocusable(false);
        } catch (Exception e) {
            Logger.i(e.getMessage(), e);
        }
    }

    private void hidekeyboard() {
        try {
            Util.hidekeyboard(getActivity(), edit_password);
            Util.hidekeyboard(getActivity(), edit_phone);
        } catch (Exception e) {
            Logger.i(e.getMessage(), e);
        }
    }
}
