/*
 * Holds one screen's login context: the activity, an optional fragment, an optional success
 * callback and one shared progress dialog. The holder is passed to the listeners and observers
 * that carry each step: VerifyResultListener, LoginObserver, ThirdPartyAuthListener,
 * OtherLoginObserver and LoginMessageHandler. loginSuccData is the shared step that stores a
 * login. destory drops queued handler messages, hides the dialog and clears the callback and
 * fragment.
 */
package com.app.solritro.user.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventPublish;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.statistics.api.AnalysisHttpClient;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.user.activity.PhoneLoginActivity;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.util.StringUtils;
import com.galnovel.statistics.SPUtils;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.login.LoginMessageHandler;
import app.login.LoginObserver;
import app.login.OtherLoginObserver;
import app.login.ThirdPartyAuthListener;
import app.login.VerifyResultListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

/**
 * Starts a login for a screen and stores a successful one. startLoginActivity tries the carrier
 * one-tap login first (the token is sent to JiGuang/autoLogin) and opens PhoneLoginActivity when
 * one-tap is not available or fails. With a request code, the phone login answers the screen (or
 * fragment) through onActivityResult; a one-tap login answers through the callback.
 */
public class LoginHolder {

    /** Message that sets the push alias and tags of the logged-in user. */
    public static final int MSG_SET_TAGS = 1001;

    /**
     * Set only through newInstance; destory clears it.
     */
    public interface LoginCallBackListener {
        void onLoginSuccess();
    }

    public interface LoginResult {
        void onResult(boolean loginStatus);
    }

    public Activity mContext;
    public Fragment fragment;
    /**
     * Null unless a newInstance overload with a listener or LoginResult was used.
     */
    public LoginCallBackListener loginCallBackListener;
    public CustomDialog progressDialog;
    /** 1 QQ, 2 Weibo, 4 WeChat; set by ThirdPartyAuthListener. */
    public int loginType;
    /** True for the holder of the phone login screen itself. */
    public boolean phoneLogin;
    /**
     * Receives MSG_SET_TAGS from loginSuccData; destory removes whatever is still queued.
     */
    public Handler mHandler = new LoginMessageHandler(this);

    public LoginHolder(Activity activity) {
        this(activity, false);
    }

    public LoginHolder(Activity activity, boolean phoneLogin) {
        this.mContext = activity;
        this.phoneLogin = phoneLogin;
        // Every step reuses this one dialog and sets its own message before showing it.
        progressDialog = CustomDialog.createDialog(activity);
        progressDialog.setCanceledOnTouchOutside(false);
        // authorize and login3rd turn cancelling off before their requests.
        progressDialog.setCancelable(true);
    }

    public static LoginHolder newInstance(Activity activity) {
        return new LoginHolder(activity);
    }

    public static LoginHolder newInstance(Activity activity, LoginCallBackListener listener) {
        LoginHolder holder = new LoginHolder(activity);
        holder.loginCallBackListener = listener;
        return holder;
    }

    /**
     * Adapts LoginResult to LoginCallBackListener; since only a success is passed on, onResult is
     * only ever called with true.
     */
    public static LoginHolder newInstance(Activity activity, final LoginResult result) {
        return newInstance(activity, new LoginCallBackListener() {
            @Override
            public void onLoginSuccess() {
                result.onResult(true);
            }
        });
    }

    public static LoginHolder newInstance(Fragment fragment) {
        // The activity is taken from the fragment at this point, so the fragment must already be
        // attached.
        LoginHolder holder = new LoginHolder(fragment.getActivity());
        holder.fragment = fragment;
        return holder;
    }

    public static LoginHolder newInstance(Fragment fragment, LoginCallBackListener listener) {
        LoginHolder holder = newInstance(fragment);
        holder.loginCallBackListener = listener;
        return holder;
    }

    public void startLoginActivity() {
        // With -1, startLoginActivity takes the branch that asks for no result.
        startLoginActivity(-1);
    }

    /**
     * A positive request code asks for the login result in onActivityResult.
     */
    public void startLoginActivity(int requestCode) {
        // With one-tap login available, the dialog shows first and VerifyResultListener gets this
        // holder and the request code to carry on.
        if (JVerificationInterface.checkVerifyEnable(mContext)) {
            progressDialog.show();
            JVerificationInterface.loginAuth(mContext, false, new VerifyResultListener(this, requestCode));
        } else if (requestCode > 0) {
            if (fragment != null) {
                PhoneLoginActivity.start(fragment, requestCode);
            } else {
                PhoneLoginActivity.start(mContext, requestCode);
            }
        } else {
            // Opened without a request code, so no result comes back to the caller.
            PhoneLoginActivity.start(mContext);
        }
    }

    /**
     * Logs in with the one-tap token.
     */
    public void autologin(String token, String userName) {
        progressDialog.setMessage("登录中...");
        progressDialog.show();
        Map<String, String> options = new HashMap<>();
        // The device id and the token go in two separate maps passed to ApiService.autoLogin.
        options.put("mobile_id", Util.getDeviceId(mContext));
        Map<String, String> fields = new HashMap<>();
        fields.put("loginToken", token);
        RxHttpUtils.createApi(ApiService.class).autoLogin(options, fields)
                .compose(Transformer.switchSchedulers())
                .subscribe(new LoginObserver(this, mContext, progressDialog, userName));
    }

    public void authorize(Platform plat) {
        authorize(plat, true);
    }

    /**
     * Third-party login: authorizes with the platform and fetches its user; the result comes back
     * through mHandler as message 3. closeAfterLogin finishes this holder's screen after login.
     */
    public void authorize(Platform plat, boolean closeAfterLogin) {
        progressDialog.setMessage("授权中...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Clears the platform's stored account so a fresh authorization runs instead of reusing an
        // old one.
        plat.getDb().removeAccount();
        ShareSDK.removeCookieOnAuthorize(true);
        plat.SSOSetting(false);
        plat.setPlatformActionListener(new ThirdPartyAuthListener(this, closeAfterLogin));
        // showUser(null) asks for the authorized user's own profile; the result reaches
        // ThirdPartyAuthListener.
        plat.showUser(null);
    }

    /**
     * Sends the authorized third-party account to Users/otherlogin.
     */
    public void login3rd(Message msg, int otherLogin, String accessToken) {
        // The bundle supplies id, name, icon, unionId and close.
        Bundle bundle = msg.getData();
        Map<String, String> params = new HashMap<>();
        params.put("account", bundle.getString("id"));
        // The type number is sent as text, for example 4 becomes "4".
        params.put("other_login", otherLogin + "");
        String icon = bundle.getString("icon");
        // A null or empty icon is sent as an empty avatar.
        params.put("avatar", TextUtils.isEmpty(icon) ? "" : icon);
        params.put("source", Util.getChannel(mContext));
        params.put("auth_code", accessToken);
        String unionId = bundle.getString("unionId");
        // union_id is sent only when the bundle has a non-empty value.
        if (!StringUtils.isEmpty(unionId)) {
            params.put("union_id", unionId);
        }
        Map<String, String> data = new HashMap<>();
        // user_name goes in a separate map, the second argument of login3rd.
        data.put("user_name", bundle.getString("name"));

        progressDialog.setMessage("登录中...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        RxHttpUtils.createApi(ApiService.class).login3rd(params, data)
                .compose(Transformer.switchSchedulers())
                .subscribe(new OtherLoginObserver(this, mContext, progressDialog, otherLogin,
                        bundle.getBoolean("close")));
    }

    /**
     * Stores a successful login: user cache, push alias and tags, login events and statistics.
     */
    public void loginSuccData(String phone, LoginResponce responce) {
        // The user is stored first; the steps below read the cache and publish events that rely on
        // it.
        UserHolder.lginUser(mContext, 1, phone, responce);
        int tag = UserInfoCache.getInstance().getUserType(mContext).getValue();
        // A negative user type sends no tag message.
        if (tag >= 0) {
            Set<String> tags = new LinkedHashSet<String>();
            tags.add(String.valueOf(tag));
            // The set travels as the message's obj and is handled later on mHandler's looper, not
            // here.
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_TAGS, tags));
        }
        EventPublish.sendEvent(new Event<>(65545));
        EventPublish.sendEvent(new Event<>(65552));
        // Worked values: sex "0" gives "1", "1" gives "2" and anything else, null included, gives
        // "-1"; userType 0 stores user_is_new "1", otherwise "2"; vipLevel 1 or more stores
        // user_is_pay "1", 0 or less stores "2".
        SPUtils.put("user_gender", getSexString(responce.getSex()), mContext);
        SPUtils.put("user_is_new", responce.getUserType() == 0 ? "1" : "2", mContext);
        SPUtils.put("user_is_pay", responce.getVipLevel() <= 0 ? "2" : "1", mContext);
        AnalysisHttpClient.sendDeviceEvent("3");
    }

    private String getSexString(String sex) {
        if ("0".equals(sex)) {
            return "1";
        } else if ("1".equals(sex)) {
            return "2";
        }
        return "-1";
    }

    /**
     * Fills the phone field with the number of the last login.
     */
    public void setTelNumberValue(TextView textView) {
        String phone = SharedSetting.getUserPhone(mContext, "");
        // With no saved number, the field keeps its current text.
        if (!TextUtils.isEmpty(phone)) {
            textView.setText(phone);
        }
    }

    public void destory() {
        // A null token removes every pending message and callback, including MSG_SET_TAGS.
        mHandler.removeCallbacksAndMessages(null);
        // Dismisses the dialog only while it is showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        loginCallBackListener = null;
        // Once cleared, a later startLoginActivity with a request code opens the phone login from
        // the activity instead of the fragment.
        fragment = null;
    }
}
