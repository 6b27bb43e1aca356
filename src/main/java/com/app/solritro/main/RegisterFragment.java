/*
 * Runs a registration screen hosted by LoginActivity. It reads a phone number, an SMS code, a
 * password and an optional referrer phone, checks them, and posts them through ApiService.reg,
 * with RegisterObserver handling the reply. A non-empty referrer phone must pass
 * StringUtils.isPhoneNum and is first shown in a confirmation dialog whose confirm button carries
 * that phone. An empty one goes straight to registUser(null). sendSMS requests the verification
 * code, and ResendCountDownTimer switches the resend text and isClick while a countdown runs.
 */
package com.app.solritro.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.logreport.LogReportAPI;
import com.app.logreport.beans.LogInfo;
import com.app.logreport.utils.ContextUtils;
import com.app.logreport.utils.LogUtils;
import com.app.solritro.R;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.frame.ContentFragment;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.util.DeviceHelper;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.util.StringUtils;
import com.app.solritro.util.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.listeners2.PasswordToggleListener;
import app.listeners2.PromotionDetailClickListener;
import app.listeners2.RecommendDialogDismissListener;
import app.listeners2.RegisterClickListener;
import app.listeners2.RegisterCodeObserver;
import app.listeners2.RegisterObserver;
import app.listeners2.RegisterSendSmsClickListener;


public class RegisterFragment extends ContentFragment implements View.OnClickListener {
    /**
     * The widgets and flags are public so the listener classes built with this fragment can reach
     * them.
     */
    public EditText editPhoneEt, checkCodeEt, editPasswordEt, mRecommendPhoneEt;
    public TextView txtResetTv;
    public ImageView imageHide;
    public Button btnRegBt;
    public boolean isHide;
    public View view;
    public String userName;
    public int otherLogin;
    /**
     * Nothing here starts this timer; onDestroy cancels it when set, so its ticks stop touching
     * txtResetTv once the fragment is gone.
     */
    public ResendCountDownTimer time;
    /**
     * True while the resend link may be used. Each timer tick sets it false and onFinish sets it
     * back to true.
     */
    public boolean isClick = true;
    /**
     * Built on the first valid referrer phone and reused for later attempts.
     */
    public Dialog mRecommendPhoneDialog;
    public TextView tvLink;


    /**
     * Calls the host's loginQiyuIM with the uid and passes userName as both name arguments, then
     * saves userName as the user phone when it is set. Any failure, including a host that is not a
     * LoginActivity, is logged and not rethrown.
     */
    private void setIMAndCallPhoneInfo(LoginResponce info) {
        try {
            LoginActivity activity = (LoginActivity) getActivity();
            activity.loginQiyuIM(info.getUid(), userName, userName);
            if (userName != null) {
                SharedSetting.setUserPhone(getActivity(), userName);
            }
        } catch (Exception e) {
            Logger.e("setIMAndCallPhoneInfo error ", e);
        }
    }

    /**
     * Copies the uid and userName into both MainApp and SharedSetting, marks the app as logged in,
     * and sets the push alias to the uid. userName must already hold the registered phone, which
     * registUser stores before the request.
     */
    private void storeLoginInfo(LoginResponce info) {
        MainApp mainApp = (MainApp) getActivity().getApplicationContext();
        mainApp.setUser_id(info.getUid());
        mainApp.setUser_name(userName);

        SharedSetting.setUser_id(getActivity(), info.getUid());
        SharedSetting.setUser_name(getActivity(), userName);

        MainApp.isLogin = true;
        SharedSetting.setLogin(getActivity(), true);

        JPushInterface.setAlias(getActivity(), info.getUid(), null);

        MainApp.getAppInstance().setLoginAgain(true);

        // A null or empty new-stock value leaves the stored setting unchanged.
        if (info.getNewStock() != null && !"".equals(info.getNewStock())) {
            SharedSetting.setNewStock(getActivity(), info.getNewStock());
        }

        SharedSetting.setMyWealth(getActivity(), info.getMyWealth());

        MainApp.getAppInstance().resetOrderList(info.getUid());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is cached across view recreation. A View may have only one parent, so
        // it is detached from the old one before being returned; removeAllViews also clears any
        // siblings in that parent.
        if (view != null) {

            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
        } else {
            // Inflation and lookups run only once, so initView and initListener bind each widget a
            // single time.
            view = inflater.inflate(R.layout.register, container, false);
            initView();
            initListener();
        }

        return view;
    }

    @Override
    public void onDestroy() {
        // Cancelled before teardown so no pending tick or finish callback runs against a destroyed
        // fragment.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
        hidekeyboard();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void hidekeyboard() {
        try {
            Util.hidekeyboard(getActivity(), editPhoneEt);
            Util.hidekeyboard(getActivity(), editPasswordEt);
            Util.hidekeyboard(getActivity(), checkCodeEt);
        } catch (Exception e) {
            Logger.e(e.getMessage(), e);
        }
    }

    private void initView() {

        editPhoneEt = (EditText) view.findViewById(R.id.main_register_user_edit);
        checkCodeEt = (EditText) view.findViewById(R.id.main_register_check_edit);
        txtResetTv = (TextView) view.findViewById(R.id.main_register_checkphone_tv);
        editPasswordEt = (EditText) view.findViewById(R.id.main_register_password_edit);
        mRecommendPhoneEt = (EditText) view.findViewById(R.id.recommend_phone_edit);
        imageHide = (ImageView) view.findViewById(R.id.main_register_hide_iv);
        btnRegBt = (Button) view.findViewById(R.id.main_register_regist_btn);
        // Sets an alpha of 120 out of 255, which makes the three social-login backgrounds partly
        // transparent.
        view.findViewById(R.id.login_btn_qq).getBackground().setAlpha(120);
        view.findViewById(R.id.login_btn_weibo).getBackground().setAlpha(120);
        view.findViewById(R.id.login_btn_weixin).getBackground().setAlpha(120);
        tvLink= (TextView) view.findViewById(R.id.tv_link);

    }

    private void initListener() {
        // These listeners are built with this fragment so they can call back into it, for example
        // through sendSMS or registUser.
        txtResetTv.setOnClickListener(new RegisterSendSmsClickListener(this));
        imageHide.setOnClickListener(new PasswordToggleListener(this));
        btnRegBt.setOnClickListener(this);
        tvLink.setOnClickListener(new PromotionDetailClickListener(this));
        view.findViewById(R.id.login_btn_qq).setOnClickListener(this);
        view.findViewById(R.id.login_btn_weibo).setOnClickListener(this);
        view.findViewById(R.id.login_btn_weixin).setOnClickListener(this);
    }

    @Override
    @SuppressLint("NewApi")
    public void onClick(View v) {
        // Assumes the host is a LoginActivity, since the social buttons hand authorization to it.
        LoginActivity activity = (LoginActivity) getActivity();
        switch (v.getId()) {
            case R.id.main_register_regist_btn:
                // Registration goes through the referrer-phone check, which either shows a
                // confirmation or calls registUser directly.
                checkRecommendPhone();
                break;
            case R.id.login_btn_qq:
                hidekeyboard();
                activity.authorize(new QQ());
                break;

            case R.id.login_btn_weibo:
                hidekeyboard();
                activity.authorize(new SinaWeibo());
                break;

            case R.id.login_btn_weixin:
                hidekeyboard();
                activity.authorize(new Wechat());
                break;
        }
    }

    /**
     * Checks phone, then code, then password, and toasts only the first blank one; text that is
     * only whitespace counts as blank after trim. Returns true only when all three fields hold
     * text.
     */
    private boolean checkEdit() {
        if (editPhoneEt.getText().toString().trim().equals("")) {
            Toast.makeText(getActivity(), getString(R.string.main_register1), Toast.LENGTH_SHORT).show();
        } else if (checkCodeEt.getText().toString().trim().equals("")) {
            Toast.makeText(getActivity(), getString(R.string.main_register2), Toast.LENGTH_SHORT).show();
        } else if (editPasswordEt.getText().toString().trim().equals("")) {
            Toast.makeText(getActivity(), getString(R.string.main_register3), Toast.LENGTH_SHORT).show();
        } else {
            return true;
        }

        return false;
    }

    private void checkRecommendPhone() {
        String phone = mRecommendPhoneEt.getText().toString().trim();
        // Three outcomes: a valid referrer phone opens the dialog, an invalid one shows a hint
        // toast and stops, and an empty one registers without a referrer.
        if (!StringUtils.isEmpty(phone)) {
            if (StringUtils.isPhoneNum(phone)) {
                if (mRecommendPhoneDialog == null) {
                    // The dismiss listener is bound only at creation, because it does not depend
                    // on the entered phone.
                    mRecommendPhoneDialog = new CustomDialog(getActivity(), R.style.CommonDialog);
                    mRecommendPhoneDialog.setContentView(R.layout.hint_msg_list_activity2);
                    mRecommendPhoneDialog.findViewById(R.id.dialog_iv).setOnClickListener(new RecommendDialogDismissListener(this));
                }
                ((TextView)mRecommendPhoneDialog.findViewById(R.id.hint_dialog_msg_font)).setText(String.format(getActivity().getString(R.string.recommend_phone_message), phone));
                // The confirm listener is rebound on every show so it carries the phone currently
                // entered, not the one from an earlier attempt.
                mRecommendPhoneDialog.findViewById(R.id.hint_dialog_msg_confirm).setOnClickListener(new RegisterClickListener(this, phone));
                mRecommendPhoneDialog.show();
            } else {
                ToastUtils.showToast(getActivity().getString(R.string.recommend_phone_hint));
            }
        } else {
            registUser(null);
        }
    }

    /**
     * Returns null when the package lookup throws NameNotFoundException.
     */
    private String getVersionName() {
        PackageManager manager = getActivity().getPackageManager();
        String name = null;
        try {
            PackageInfo info = manager.getPackageInfo("com.app.solritro", 0);
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }

    /**
     * Checks the fields first and returns without a request when any is blank. phone is null on
     * the direct path, and then no referrer_phone entry is sent.
     */
    public final void registUser(final String phone) {
        final LoginActivity context = (LoginActivity) getActivity();

        if (!checkEdit()) {
            return;
        }

        Util.hidekeyboard(getActivity(), editPasswordEt);
        // Kept in a field because the post-login steps read userName after the request finishes.
        userName = editPhoneEt.getText().toString().trim();
        Map<String, String> map = new HashMap<>();
        map.put("user_name", editPhoneEt.getText().toString().trim());
        // The password is trimmed like the other fields, so spaces at either end are not sent.
        map.put("password", editPasswordEt.getText().toString().trim());
        map.put("code", checkCodeEt.getText().toString().trim());
        map.put("source", Util.getChannel(getActivity()));
        map.put("uuid", Util.getUUID(getActivity()));
        if (!StringUtils.isEmpty(phone)) {
            map.put("referrer_phone", phone);
        }

        // The request is only built and subscribed here. Success and error handling for the
        // LoginResponce live in RegisterObserver, which gets this fragment, the context and the
        // host.
        RxHttpUtils.createApi(ApiService.class)
                .reg(map)
                .compose(Transformer.<LoginResponce>switchSchedulers())
                .subscribe(new RegisterObserver(this,getActivity(),context));
    }



    /**
     * Both constructor values are passed straight to CountDownTimer. The seconds shown come from
     * integer division: 59500 ms left displays 59, followed by the login_text13 suffix.
     */
    public class ResendCountDownTimer extends CountDownTimer {
        public ResendCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            txtResetTv.setText(getResources().getString(R.string.login_text11));
            txtResetTv.setClickable(true);
            isClick = true;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Disabled on every tick, not just once, so the link stays unclickable for the whole
            // countdown.
            txtResetTv.setClickable(false);
            txtResetTv.setText(millisUntilFinished / 1000 + getString(R.string.login_text13));
            isClick = false;
        }
    }

    /**
     * Builds a JSON payload from the given code and message and wraps it in a LogInfo with log
     * type "3", level "2", the app version, channel, uid and network state. It then hands the
     * record to LogReportAPI.saveLogicLogInfo. If a put fails, the exception is printed and
     * whatever was already added is still sent.
     */
    private void uploadRegSuccess(String statCode, String statName) {
        JSONObject object = new JSONObject();
        System.currentTimeMillis();
        try {
            object.put("type", "0");
            object.put("statCode ", statCode);
            object.put("errorMsg", statName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogInfo info = new LogInfo();
        info.setAppVer(MainApp.getVersion());
        info.setLogType("3");
        info.setLogLevel("2");
        info.setOs("android");
        info.setChan(Util.getChannel(MainApp.getAppInstance()));
        info.setData(object.toString());
        info.setImei(LogUtils.getImei(ContextUtils.getContext(), "$"));
        info.setMsg("APP_REGIST_INFO");
        info.setUid(MainApp.getAppInstance().getUser_id());
        info.setNetType(DeviceHelper.getInstance(MainApp.getAppInstance()).getNetworkState());
        LogReportAPI.saveLogicLogInfo(info);
    }

    /**
     * Sends the trimmed phone text without checking it here, together with the device id and an
     * operate value of 1. RegisterCodeObserver handles the response.
     */
    public final void sendSMS() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", editPhoneEt.getText().toString().trim());
        map.put("mobile_id", Util.getDeviceId(getActivity()));
        map.put("operate", 1 + "");
        RxHttpUtils.createApi(ApiService.class)
                .getRegVerCode(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new RegisterCodeObserver(this, getActivity()));
    }
}
