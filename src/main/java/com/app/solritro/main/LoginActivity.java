/*
 * Hosts the login and registration screens as two tabs that share one fragment container. The
 * intent extra "type" picks which fragment opens first. The tab buttons swap between one reused
 * LoginFragment and one reused RegisterFragment, while an underline view slides between two x
 * offsets worked out in initview. authorize starts a ShareSDK authorization with a
 * ShareLoginListener attached, and login3rd posts a third-party account to the server and hands
 * the reply to LoginOtherObserver. loginSuccData stores the logged-in user, queues push tags
 * through mHandler and records gender, new-user and paying flags. The Unicorn helpers build the
 * user-info JSON for the customer-service SDK.
 */
package com.app.solritro.main;

import com.app.solritro.R;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.alibaba.fastjson.JSONArray;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.SPUtils;
import com.galnovel.statistics.http.RequestParams;
import com.app.logreport.LogReportAPI;
import com.app.logreport.beans.LogInfo;
import com.app.logreport.utils.ContextUtils;
import com.app.logreport.utils.LogUtils;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventPublish;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.statistics.api.AnalysisHttpClient;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.user.common.UserHolder;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.util.DeviceHelper;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.util.StringUtils;
import com.orhanobut.logger.Logger;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.listeners2.LoginCloseClickListener;
import app.listeners2.LoginViewClickListener;
import app.listeners2.LoginRegisterClickListener;
import app.listeners2.ShareLoginListener;
import app.listeners2.LoginHandler;
import app.listeners2.LoginOtherObserver;
import app.listeners2.LoginUnicornSetup;
import app.listeners2.LoginSuccessObserver;

/**
 * 功能：登录、注册页面
 */
@SuppressWarnings("deprecation")
public class LoginActivity extends BaseFragmentActivity {

    public Button btn_login;
    public Button btn_reg;
    public View tabItemLine;
    public LoginFragment loginFragment;
    /**
     * The underline's x offsets under the login tab (leftTo) and the register tab (rigthTo);
     * initview sets both from the screen width, and they stay 0 until it runs.
     */
    public int leftTo, rigthTo = 0;
    public FragmentManager mFragmentManager;
    public boolean isYUE = false;

    public static final int MSG_SET_TAGS = 1001;
    /**
     * Tab the underline currently sits under: 0 for login, 1 for register. loginView and regView
     * animate only when this changes, so a repeated tap on the same tab does not replay the slide.
     */
    public int index;

    // 1表示 login 0表示 reg
    public int type = 0;

    public Context context;

    public CustomDialog progressDialog;

    public static final int OTHER_LOGIN = 3;
    public int loginType;

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new LoginHandler(LoginActivity.this);

    @Override
    public String getCurrentPageCode() {
        // Serialises a single fixed "page" entry to JSON and clears the params only after
        // formJsonString, so the returned string still holds the entry.
        RequestParams params = new RequestParams();
        params.put("page", "00100000000");
        String json = params.formJsonString();
        params.clear();
        return json;
    }

    /**
     * With a non-null fragment, the result is delivered to that fragment's onActivityResult; with
     * null, context is cast to Activity, so it must be one.
     */
    public static void startForResult(Context context, int requestCode, Fragment fragment) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (fragment == null) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Result always goes to the calling activity, since the fragment is passed as null.
     */
    public static void startForResult(Context context, int requestCode) {
        startForResult(context, requestCode, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_layout);
        // context must be set before initview, which builds progressDialog from it.
        context = this;
        mFragmentManager = getSupportFragmentManager();
        // Without the extra, type stays 0 and the register tab opens.
        type = getIntent().getIntExtra("type", type);

        initview(type);

        // Whatever the login status, type 1 opens the login tab and any other value opens the
        // register tab. The false argument skips the slide, because initview has already placed
        // the underline.
        if (MainApp.getAppInstance().getLoginStatus() == 0 && type == 1) {
            loginView(false);
        } else {
            // 1表示 login 0表示 reg
            if (type == 1) {
                loginView(false);
            } else {
                regView(false);
            }

        }
        // 关闭按钮
        findViewById(R.id.image_close).setOnClickListener(new LoginCloseClickListener(this));

        btn_login.setOnClickListener(new LoginViewClickListener(this));
        btn_reg.setOnClickListener(new LoginRegisterClickListener(this));

    }


    /**
     * Works out the underline positions. Example: a 1080 px wide screen at density 3 gives width
     * 240 and divider 108, so rigthTo = 540 + (120 − 54) = 606 and leftTo = (540 − 240) + 66 =
     * 366; the underline is centred under a tab just right or just left of the middle.
     */
    private void initview(int type) {
        btn_login = (Button) findViewById(R.id.btn_login);
        btn_reg = (Button) findViewById(R.id.btn_reg);
        tabItemLine = findViewById(R.id.tabItemLine);
        int screenwidth = getResources().getDisplayMetrics().widthPixels;// 手机屏幕宽度
        int width = Util.dip2px(this, 80);// 每个分页的宽度
        int divider = Util.dip2px(this, 36);// 下划分割线宽度
        rigthTo = (screenwidth / 2) + (width / 2 - divider / 2);
        leftTo = (screenwidth / 2 - width) + (width / 2 - divider / 2);
        TranslateAnimation animation = new TranslateAnimation(0,
                leftTo, 0, 0);
        // The register tab starts the line from leftTo to rigthTo, and the login tab from 0 to
        // leftTo. index is set to match, so later switches compare against the right tab.
        if (type == 0) {
            animation = new TranslateAnimation(leftTo, rigthTo, 0, 0);
            index = 1;
        } else {
            index = 0;
        }
        // A 2 ms duration makes the first placement look like a jump rather than a slide.
        animation.setDuration(2);// 设置动画持续时间
        animation.setFillAfter(true);// 动画终止时停留在最后一帧
        tabItemLine.startAnimation(animation);

        progressDialog = CustomDialog.createDialog(context);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
    }

    // 第三方登录 开始
    //授权
    public void authorize(Platform plat) {
        // Locks the dialog so the user cannot dismiss it during authorization. removeAccount drops
        // any cached platform credentials, so the user is asked to authorise again. showUser then
        // starts the flow, whose outcome is reported to ShareLoginListener.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("授权中...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        plat.getDb().removeAccount();
        ShareSDK.removeCookieOnAuthorize(true);
        plat.SSOSetting(false);  //设置false表示使用SSO授权方式
        plat.setPlatformActionListener(new ShareLoginListener(this));
        plat.showUser(null); //授权并获取用户信息

    }

    /**
     * 第三方登录成功后的跳转操作 1表示微信，2表示微博，3表示QQ
     *
     * @param name
     */
    public final void login3rd(String name, int otherLogin, String nickName, String icon, String access_token, String union_Id) {
        // Builds the third-party login request. account, other_login, source (the channel) and
        // auth_code are always sent, avatar is sent as an empty string when icon is null or empty,
        // and union_id is added only when present. The nickname travels in the separate data map.
        // The dialog is only relabelled and locked here, not shown.
        Map<String, String> params = new HashMap<>();
        progressDialog.setMessage("登录中...");
        params.put("account", name);
        params.put("other_login", otherLogin + "");
        if (!TextUtils.isEmpty(icon)) {
            params.put("avatar", icon);
        } else {
            params.put("avatar", "");
        }
        params.put("source", Util.getChannel(this));
        params.put("auth_code", access_token);


        if (!StringUtils.isEmpty(union_Id)) {
            params.put("union_id", union_Id);
        }

        Map<String, String> data = new HashMap<>();
        data.put("user_name", nickName);

        progressDialog.setCancelable(false);
        RxHttpUtils.createApi(ApiService.class).login3rd(params, data)
                .compose(Transformer.switchSchedulers()).subscribe(new LoginOtherObserver(this, this, progressDialog, otherLogin));

    }

    /**
     * Caches the user info built from the response, marks the app as logged in, sets the JPush
     * alias to userId and resets the order list for that user. A null phone is not stored. When
     * the response has no user name, the phone becomes the user name; otherwise the name is stored
     * as the nickname. The activity then finishes.
     */
    private void loginCallback(String phone, String userId, boolean isNew, LoginResponce responce) {
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        userInfoCache.setUserInfo(this, userInfoCache.createUserInfo(responce));
        MainApp app = (MainApp) getApplicationContext();
        MainApp.isLogin = true;
        app.setUser_id(userId);
        JPushInterface.setAlias(this, userId, null);
        MainApp.getAppInstance().resetOrderList(userId);
        if (phone != null) {
            SharedSetting.setUserPhone(this, phone);
        }
        if (Util.isEmpty(responce.getUserName())) {
            app.setUser_name(phone);
            SharedSetting.setUser_name(this, phone);
        } else {
            SharedSetting.setNick_name(this, responce.getUserName());
        }
        finish();
    }

    /**
     * 改变选中的Fragment
     *
     * @param fragment
     */
    public void changeFragment(Fragment fragment) {
        // Replaces the container content under the tag "loginFragTag" and pushes a back-stack
        // entry; onKeyDown relies on that entry count. commitAllowingStateLoss lets the switch
        // commit even after the state has been saved, instead of throwing.
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout_content, fragment, "loginFragTag");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 发起请求获取晒单信息
     */
    private void requestShowOrder() {

        // Asks for order data with goods_id and index both "0"; the reply is handled by
        // LoginSuccessObserver.
        Map<String, String> param = new HashMap<>();
        param.put("goods_id", "0");
        param.put("index", "0");
        RxHttpUtils.createApi(ApiService.class).baskOrder(param)
                .compose(Transformer.switchSchedulers())
                .subscribe(new LoginSuccessObserver(this, this));

    }

    @SuppressLint("ResourceAsColor")
    public void loginView(boolean isMoveTabBg) {
        if (isMoveTabBg && index == 1) {
            index = 0;
            moveTabBg(btn_login, tabItemLine, rigthTo, leftTo, 0, 0);
        }
        btn_login.setTextColor(getResources().getColor(R.color.ctext_red));
        btn_reg.setTextColor(getResources().getColor(R.color.ctext_login));
        if (null == loginFragment) {
            loginFragment = new LoginFragment();
        }
        changeFragment(loginFragment);
    }

    @SuppressLint("ResourceAsColor")
    public void regView(boolean isMoveTabBg) {
        if (isMoveTabBg && index == 0) {
            index = 1;
            moveTabBg(btn_reg, tabItemLine, leftTo, rigthTo, 0, 0);
        }
        btn_login.setTextColor(getResources().getColor(R.color.ctext_login));
        btn_reg.setTextColor(getResources().getColor(R.color.ctext_red));
        if (null == rsFragment) {
            rsFragment = new RegisterFragment();
        }
        changeFragment(rsFragment);
    }

    public RegisterFragment rsFragment;

    /**
     * Queues a registration log entry through LogReportAPI with log type "3", level "2" and
     * message APP_REGIST_INFO. If a JSON put fails, the exception is printed and the entry is
     * still saved with whatever fields went in.
     */
    private void upload3rdRegSuccess(String type, String statCode, String errorCode) {
        JSONObject jsonObject = new JSONObject();
        long time = System.currentTimeMillis();
        try {
            jsonObject.put("type", type);
            jsonObject.put("statCode ", statCode);
            jsonObject.put("errorMsg", errorCode);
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
        logInfo.setMsg("APP_REGIST_INFO");
        logInfo.setUid(MainApp.getAppInstance().getUser_id());
        logInfo.setNetType(DeviceHelper.getInstance(MainApp.getAppInstance()).getNetworkState());
        LogReportAPI.saveLogicLogInfo(logInfo);

    }

    /**
     * 上报用户登录错误日志
     *
     * @param userName 登录user_name
     * @param errorMsg 登录错误信息
     */
    private void uploadLoginError(String type, String userName, String errorMsg) {
        JSONObject jsonObject = new JSONObject();
        long time = System.currentTimeMillis();
        try {
            jsonObject.put("type", type);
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

    /**
     * 登录成功处理数据，userType为当前用户所属类型
     *
     * @param username
     */
    public void loginSuccData(String username, String userToken, boolean isNew, LoginResponce responce) {
        // Hands the login to UserHolder with this activity's type, then runs setTag, which reads
        // the user type from UserInfoCache, and publishes two events. Statistics flags follow:
        // user_is_new is "1" only for user type 0, and user_is_pay is "2" for vipLevel 0 or less
        // and "1" above that (for example, vipLevel 3 gives "1").
        UserHolder.lginUser(this, type, userToken, responce);
        setTag();
        EventPublish.sendEvent(new Event<>(65545));
        EventPublish.sendEvent(new Event<>(65552));

        SPUtils.put("user_gender", getSexString(responce.getSex()),
                this);
        SPUtils.put("user_is_new", responce.getUserType() == 0 ? "1" : "2",
                this);
        SPUtils.put("user_is_pay", responce.getVipLevel() <= 0 ? "2" : "1",
                this);
        AnalysisHttpClient.sendDeviceEvent("3");

    }

    /**
     * Maps "0" to "1" and "1" to "2"; null, empty or any other value gives "-1".
     */
    private String getSexString(String sex) {
        if (TextUtils.isEmpty(sex)) {
            return "-1";
        } else if (sex.equals("0")) {
            return "1";
        } else if (sex.equals("1")) {
            return "2";
        } else {
            return "-1";
        }
    }

    /**
     * 设置用户标签
     */
    private void setTag() {
        // A negative user type sends no tags. Otherwise one tag holding the type is wrapped in an
        // ordered set and sent as the message object.
        int tag = UserInfoCache.getInstance().getUserType(this).getValue();
        if (tag >= 0) {

            Set<String> tags = new LinkedHashSet<String>();
            tags.add(String.valueOf(tag));

            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_TAGS, tags));
        }
    }

    /**
     * 移动动画
     */

    public void moveTabBg(View view, View mLineView, int fromXDelta,
                          int toXDelta, int fromYDelta, int toYDelta) {
        // A TranslateAnimation moves only the drawing, not the layout position, so setFillAfter is
        // what keeps the line at toXDelta after the 200 ms slide.
        TranslateAnimation animation = new TranslateAnimation(fromXDelta,
                toXDelta, fromYDelta, toYDelta);
        animation.setDuration(200);// 设置动画持续时间
        animation.setFillAfter(true);// 动画终止时停留在最后一帧
        mLineView.startAnimation(animation);

    }

    /**
     * 七鱼客服的用户信息
     */
    public YSFUserInfo userInfo;

    // 真实姓名、手机号、邮箱：
    private JSONArray qiYuUserInfoData(String realName, String mobilePhone, String email) {
        // Produces three entries, real_name, mobile_phone and email, none of them hidden and none
        // with an index, label or href.
        JSONArray jsonArray = new JSONArray();
        jsonArray.add(userInfoDataItem("real_name", realName, false, -1, null, null));
        jsonArray.add(userInfoDataItem("mobile_phone", mobilePhone, false, -1, null, null));
        jsonArray.add(userInfoDataItem("email", email, false, -1, null, null));
        return jsonArray;
    }

    /**
     * Optional keys are added only when hidden is true, index is 0 or more, or label and href are
     * non-empty. So the -1/null arguments used above give plain items such as
     * {"key":"email","value":""}.
     */
    private com.alibaba.fastjson.JSONObject userInfoDataItem(String key, Object value, boolean hidden, int index,
                                        String label, String href) {
        com.alibaba.fastjson.JSONObject item = new com.alibaba.fastjson.JSONObject();
        item.put("key", key);
        item.put("value", value);
        if (hidden) {
            item.put("hidden", true);
        }
        if (index >= 0) {
            item.put("index", index);
        }
        if (!TextUtils.isEmpty(label)) {
            item.put("label", label);
        }
        if (!TextUtils.isEmpty(href)) {
            item.put("href", href);
        }
        return item;
    }

    public void loginQiyuIM(final String id, final String token, final String phone) {
        // Uses a local YSFUserInfo, not the field, and applies it right away. real_name carries
        // the token when it is non-empty and the id otherwise, and email is always empty.
        YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = id;

        String userName = id;
        if (!TextUtils.isEmpty(token)) {
            userName = token;
        }
        userInfo.data = qiYuUserInfoData(userName, phone, "").toJSONString();
        Logger.i("qiYuUserInfoData to userInfo.data   ");
        Unicorn.setUserInfo(userInfo);
    }

    /**
     * Stores the info in the userInfo field, then posts LoginUnicornSetup on mHandler to run 1000
     * ms later.
     */
    public void loginQiyuIMOld(String id, String token, String phone) {
        userInfo = new YSFUserInfo();
        userInfo.userId = id;

        if (!TextUtils.isEmpty(token)) {
            userInfo.data = qiYuUserInfoData(token, phone, "").toJSONString();
        } else {
            userInfo.data = qiYuUserInfoData(id, phone, "").toJSONString();
        }

        mHandler.postDelayed(new LoginUnicornSetup(LoginActivity.this), 1000);
    }
// 第三方登录 结束

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // 按返回键关闭登录页
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity whenever a fragment transaction is on the back stack, instead
        // of popping it. Returning true for every key stops the default key handling, including
        // back when the stack is empty.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && mFragmentManager.getBackStackEntryCount() > 0) {
            finish();
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // If nothing has focus, getCurrentFocus returns null; the exception that follows is
            // caught and ignored, so destruction goes ahead.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {

        }
    }

}
