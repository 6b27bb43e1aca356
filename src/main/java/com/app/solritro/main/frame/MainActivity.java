/*
 * Hosts the bottom-tab shell: onCreate registers for bus events, starts background setup,
 * reporting and start-data loading, and ends with readPhoneState, which shows the main view once
 * the must-have permissions are settled. Tab content is swapped into R.id.container by
 * changeFragment, which records the shown fragment in the static currentFragment that the
 * analytics base class reads through getBaseFragment. Tab requests from elsewhere arrive as
 * EventBus events and become performClick calls on the nav views, which all route to the shared
 * TabClickListener. The back key returns to the home tab when number is not 1 and otherwise needs
 * two presses within 2000 ms to end the process. Click tracing goes through aspectOnClick, which
 * hands a closure to TraceAspect so tracePathInfoNow runs inside the aspect's advice.
 */
package com.app.solritro.main.frame;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.utils.SPUtils;
import com.galnovel.statistics.AnalysisManager;
import com.galnovel.statistics.activity.AnalysisActivity;
import com.galnovel.statistics.aop.annotation.ClickTrace;
import com.galnovel.statistics.aop.aspect.PageAspect;
import com.galnovel.statistics.aop.aspect.TraceAspect;
import com.galnovel.statistics.dao.CbdAnalysis;
import com.galnovel.statistics.fragment.AnalysisFragment;
import com.galnovel.statistics.upload.service.LoopPushMessageService;
import com.app.logreport.LogReportAPI;
import com.app.logreport.beans.LogInfo;
import com.app.logreport.utils.ContextUtils;
import com.app.logreport.utils.LogUtils;
import com.app.solritro.R;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventBusUtils;
import com.app.solritro.fashionshop.fragment.FashionShopFragment;
import com.app.solritro.http.HttpHelper;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.GoodsFragment;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.MeFragment;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.main.PreheatFragment;
import com.app.solritro.mall.fragment.MallHomeFragment;
import com.app.solritro.model.SchemeBean;
import com.app.solritro.permissions.AppSettingsDialog;
import com.app.solritro.permissions.SDPermissions;
import com.app.solritro.statistics.api.AnalysisHttpClient;
import com.app.solritro.tool.CommJumpPage;
import com.app.solritro.tool.SpUtil;
import com.app.solritro.tool.Util;
import com.app.solritro.util.BannerSpreadUtils;
import com.app.solritro.util.DeviceHelper;
import com.app.solritro.util.PersonalLinkUtils;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.util.SystemUtils;
import com.app.solritro.util.TeaAgentUtil;
import com.app.solritro.util.TraceUtil;
import com.mob.MobSDK;
import com.orhanobut.logger.Logger;
import com.ss.android.common.applog.TeaAgent;
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import app.main.listeners.PrivacyAuthCallback;
import app.main.listeners.PreLoginLogger;
import app.main.listeners.ReportConfigObserver;
import app.main.listeners.PermissionDialogListener;
import app.main.listeners.StartDataObserver;
import app.main.listeners.TabClickListener;
import app.main.listeners.ShowToastTask;
import app.main.listeners.CancelToastTask;
import app.main.listeners.PreLoginResultLogger;
import app.main.listeners.NoPayBadgeObserver;

public class MainActivity extends AnalysisActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Join point descriptors built once in ajc$preClinit: tjp_0 for the execution of
     * aspectOnClick, tjp_1 for the startActivity call in onActivityResult.
     */
    public static JoinPoint.StaticPart ajc$tjp_0;
    public static JoinPoint.StaticPart ajc$tjp_1;
    public Context context;
    /**
     * One listener instance is shared by all five nav views in initListener.
     */
    public View.OnClickListener onClickListner = new TabClickListener(this);
    /**
     * Tab marker where 1 means the home tab; onKeyDown and setHomeFragment reset it to 1, setId
     * writes any value.
     */
    public int number = 1;
    public int backNum = 0;
    /* 必需权限：电话状态、文件读写 */
    public static String[] PERMISSIONS_MUST = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public GoodsFragment gsFragment;
    public MallHomeFragment mallFragment;
    public MeFragment meFragment;
    public PreheatFragment preheatFragment;
    public FashionShopFragment mFashionShopFragment;
    /**
     * Set true when changeFragment shows a MeFragment and false for other non-mall fragments.
     */
    public boolean checkMe;
    /**
     * Request code checked in onActivityResult (0xB5 is 181).
     */
    public static final int BUYRETURN = 0xB5;
    /**
     * Static so the static changeFragment and initFragment can use it; it is set in onCreate, and
     * calling those methods earlier dereferences null.
     */
    public static FragmentManager mFragmentManager;
    /**
     * Batch built up by attachFragment and detachFragment, opened lazily by ensureTransaction and
     * committed then cleared by commitTransactions.
     */
    public FragmentTransaction mFragmentTransaction;
    public Toast mToast = null;
    /**
     * Kept across recreation through onSaveInstanceState and onCreate under STATE_ACTIVE_VIEW_ID.
     */
    public int mActiveViewId;
    public static final int RC_READ_PHONE_STATE = 1;
    public static final String STATE_ACTIVE_VIEW_ID = "com.app.solritro.main.frame.MainActivity.activeViewId";
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always fall outside the 2000 ms window.
     */
    public long exitTime = 0;

    /**
     * Static, so it holds the last fragment shown by any instance and outlives a single activity.
     */
    public static AnalysisFragment currentFragment;

    /**
     * Told about every back press before the activity's own handling, but cannot consume it.
     */
    public OnBackKeyClickListener onBackKeyClickListener;

    static {
        // Runs on class load so both join point descriptors exist before aspectOnClick or
        // onActivityResult can use them.
        ajc$preClinit();
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("MainActivity.java", MainActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "aspectOnClick", "com.app.solritro.main.frame.MainActivity",
                        "android.view.View:java.lang.Object", "view:object", "", "void"), 453);
        ajc$tjp_1 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivity", "com.app.solritro.main.frame.MainActivity",
                        "android.content.Intent", "intent", "", "void"), 918);
    }

    //点击埋点：交由TraceAspect织入处理
    @ClickTrace
    public final void aspectOnClick(View view, Object o) {
        try {
            // Runtime join point with this as both caller and target and the view and object as
            // arguments.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view, o);
            TraceAspect aspect = TraceAspect.aspectOf();
            // Slot order must match the indices MainActivity$AjcClosure1.run reads: activity,
            // view, object, join point.
            Object[] os = {this, view, o, point};
            // The traced body runs only when TraceAspect's advice invokes this closure.
            aspect.weaveJoinPoint(new MainActivity$AjcClosure1(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows the original Throwable unchanged, checked or not, without declaring it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Body that the advice runs for each traced click; it only records the current path through
     * the base class.
     */
    public static final void aspectOnClick_aroundBody0(MainActivity activity, View view, Object o, JoinPoint point) {
        activity.tracePathInfoNow();
    }

    private void ShowToast() {
        // Posted to the UI thread so the toast can be requested from any thread.
        runOnUiThread(new ShowToastTask(this));
    }

    private void StopToast() {
        runOnUiThread(new CancelToastTask(this));
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the active view id is added; everything else is left to the superclass.
        outState.putInt(STATE_ACTIVE_VIEW_ID, mActiveViewId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainlayout);
        context = this;
        EventBusUtils.register(this);
        // Must be set before any changeFragment call, the first of which comes through
        // readPhoneState at the end of onCreate.
        mFragmentManager = getSupportFragmentManager();
        if (savedInstanceState != null) {
            mActiveViewId = savedInstanceState.getInt(STATE_ACTIVE_VIEW_ID);
        }
        // Created before readPhoneState so initMainView and the back key always have a home
        // fragment to show.
        gsFragment = GoodsFragment.newInstance();
        // Listener setup, first-start flag, install event and preference checks run on an IO
        // thread.
        workInOtherThread();
        AnalysisHttpClient.sendDeviceEvent("4");
        LoopPushMessageService.startService(this);
        getReportConfig();
        uploadTime();
        loadData();
        // Last step: either shows the main view or starts the permission request, whose outcome
        // shows it later.
        readPhoneState();
    }

    //上报启动耗时
    private void uploadTime() {
        // The flag is cleared on first use, so the report is sent once per time the flag is set
        // true.
        if (MainApp.getAppInstance().appCreateFlag) {
            MainApp.getAppInstance().appCreateFlag = false;
            JSONObject json = new JSONObject();
            long appResumeTime = System.currentTimeMillis();
            try {
                // Time from app creation to now, e.g. created at 1000 ms and reached here at 3500
                // ms gives 2500.
                json.put("takeUpTime", appResumeTime - MainApp.getAppInstance().appCreateTime);
                json.put("adPageTime", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            LogInfo logInfo = new LogInfo();
            logInfo.setAppVer(MainApp.getVersion());
            logInfo.setLogType("3");
            logInfo.setLogLevel("2");
            logInfo.setOs("android");
            logInfo.setChan(Util.getChannel(MainApp.getAppInstance()));
            logInfo.setData(json.toString());
            logInfo.setImei(LogUtils.getImei(ContextUtils.getContext(), "$"));
            logInfo.setMsg("APP_START_TAKE_UP_TIME");
            logInfo.setUid(MainApp.getAppInstance().getUser_id());
            logInfo.setNetType(DeviceHelper.getInstance(MainActivity.this).getNetworkState());
            LogReportAPI.saveLogicLogInfo(logInfo);
        }
    }

    private void initListener() {
        //底部导航：首页、预热、购物车、我的
        findViewById(R.id.nav_goods).setOnClickListener(onClickListner);//首页
        findViewById(R.id.nav_mall).setOnClickListener(onClickListner);//预热
        findViewById(R.id.nav_bag).setOnClickListener(onClickListner);//购物车
        findViewById(R.id.nav_me).setOnClickListener(onClickListner);//我的
        findViewById(R.id.nav_fashion_shop).setOnClickListener(onClickListner);//时尚购
        EventBusUtils.register(this);
    }

    public interface OnBackKeyClickListener {
        //返回键点击监听
        void onBackKeyClick(int keyCode, KeyEvent event);
    }

    private void initTrackingData() {
        TalkingDataAppCpa.init(getApplicationContext(), "YOUR_TALKINGDATA_APP_ID", Util.getChannel(getApplicationContext()));
    }

    private void initSP() {
        // Above API 10 the file is opened with MODE_PRIVATE plus MODE_MULTI_PROCESS (0 + 4) so
        // writes from other processes are seen.
        SharedPreferences sp = this.getSharedPreferences("com.app.solritro.main.user", Build.VERSION.SDK_INT > 10 ? Context.MODE_PRIVATE + Context.MODE_MULTI_PROCESS : Context.MODE_PRIVATE);
        // A missing key counts as logged in, so only an explicit false triggers the logout below.
        boolean isLogin = sp.getBoolean("isLoginUpdate", true);
        /**
         * 用户信息iCon
         */
        String headIcon = sp.getString("mkf_user_icon", "");
        MainApp.getAppInstance().headIcon = headIcon;
        if (!isLogin) {
            Util.loginout(this, false);
        }
    }

    private void initMobSDK() {
        MobSDK.setAllowDialog(false);
        MobSDK.submitPolicyGrantResult(true, new PrivacyAuthCallback(this));
    }

    private void initMainView() {
        // Hides the loading overlay that covers the layout until permissions are settled.
        findViewById(R.id.loading_view).setVisibility(View.GONE);
        SchemeBean schemeBean = null;
        // Scheme parsing is skipped when the launch flags equal exactly this value; any other
        // flags allow a deep-link jump.
        if (getIntent().getFlags() != 269500416) {
            schemeBean = getScheme();
            if (schemeBean != null) {
                //从启动图或web页面进入app
                CommJumpPage.startFromWebActivity(this, schemeBean);
            }
        }
        String fromPage = getIntent().getStringExtra("fromPage");
        // A fromPage of loginFragment opens the Me tab only when meFragment does not yet exist;
        // any other non-null value shows no fragment here.
        if (fromPage != null) {//判断加载哪个底部tab页面
            if (fromPage.equals("loginFragment")) {
                if (meFragment == null) {
                    meFragment = new MeFragment();
                    changeIcon(TabType.ME);
                    changeFragment(meFragment);
                }
            }
        } else {
            // With no fromPage the home tab is shown.
            changeFragment(gsFragment);
        }
        initTrackingData();//数据统计
        initMobSDK();//隐私政策协议
        // The spread report is attempted only until SharedSetting records it as done; a failure is
        // logged and retried next time.
        if (!SharedSetting.spered(MainActivity.this)) {
            try {
                BannerSpreadUtils.spered(MainActivity.this);
            } catch (Exception e) {
                Logger.e("get device_id error ", e);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TeaAgent.onResume(this);
        MobclickAgent.onPageStart(this.getClass().getSimpleName());
        MobclickAgent.onResume(this);
        // returnHome is a one-shot request consumed here on the next resume.
        if (MainApp.getAppInstance().returnHome) {
            setHomeFragment();
            MainApp.getAppInstance().returnHome = false;
        }
        showOrderNum();
        //初始化未付款订单
        if (Util.getLoginStatus(this)) loadCenterNoPayInfo();
        //OPPO系统微信支付成功后无法返回应用的问题
        SystemUtils.checkOPPOWxPaySuccess(this);
    }

    public boolean hasNoPay; //是否有未付款订单

    public void showOrderNum() {
        TextView orderTv = (TextView) findViewById(R.id.tv_order_list);
        // Badge shows only when logged in and the order list is non-empty; its text is the total
        // cart count whenever the list exists.
        orderTv.setVisibility(Util.getLoginStatus(MainActivity.this) && MainApp.getAppInstance().getOrderList() != null
                && !MainApp.getAppInstance().getOrderList().isEmpty() ? View.VISIBLE : View.GONE);
        orderTv.setText(MainApp.getAppInstance().getOrderList() != null ? String.valueOf(MainApp.getAppInstance().getShopCarGoodsTotalCount()) : "");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeFragment2(Event<String> event) {
        // Event code 65559 carries a tab index as text: 0 home, 1 mall, 2 fashion shop, 3 bag, 4
        // me; any other text is ignored.
        if (65559 == event.getEventCode()) {
            String text = event.getData();
            if ("0".equals(text)) {
                findViewById(R.id.nav_goods).performClick();
            } else if ("1".equals(text)) {
                findViewById(R.id.nav_mall).performClick();
            } else if ("2".equals(text)) {
                findViewById(R.id.nav_fashion_shop).performClick();
            } else if ("3".equals(text)) {
                findViewById(R.id.nav_bag).performClick();
            } else if ("4".equals(text)) {
                findViewById(R.id.nav_me).performClick();
            }
        }
    }

    /**
     * Replaces without a back-stack entry, then records the fragment as current.
     */
    public static void initFragment(AnalysisFragment fragment) {
        changeFragment(fragment, true);
        currentFragment = fragment;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeFragment(Event<TabType> event) {
        // Event code 65542 carries a TabType; HOT has no branch and does nothing.
        if (65542 == event.getEventCode()) {
            TabType tabType = event.getData();
            if (tabType == TabType.HOME) {
                findViewById(R.id.nav_goods).performClick();
            } else if (tabType == TabType.BRAND) {
                findViewById(R.id.nav_mall).performClick();
            } else if (tabType == TabType.FASHION_SHOP) {
                findViewById(R.id.nav_fashion_shop).performClick();
            } else if (tabType == TabType.BAG) {
                findViewById(R.id.nav_bag).performClick();
            } else if (tabType == TabType.ME) {
                findViewById(R.id.nav_me).performClick();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpToUserOrderEventBus(Event mEvent) {  //刷新个人中心链接配置
        // Reloads links in the Me tab when it exists, otherwise loads the center configuration
        // directly.
        if (65545 == mEvent.getEventCode()) {
            if (null != meFragment) {
                meFragment.reloadLinkView(false);
            } else {
                PersonalLinkUtils.newInstance(this).loadCenterConf();
            }
        }
    }

    /**
     * Makes every label visible and resets four icons to normal, then highlights the requested
     * tab; HOT falls to default and leaves all of them normal.
     */
    public final void changeIcon(TabType tabType) {
        findViewById(R.id.tv_goods).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_mall).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_seckill).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_me).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.iv_goods)).setImageResource(R.drawable.nav_icon_home_normal);
        ((ImageView) findViewById(R.id.iv_mall)).setImageResource(R.drawable.nav_icon_hot_normal);
        ((ImageView) findViewById(R.id.iv_bag)).setImageResource(R.drawable.nav_icon_bag_normal);
        ((ImageView) findViewById(R.id.iv_me)).setImageResource(R.drawable.nav_icon_me_normal);
        switch (tabType) {
            case BRAND:
                ((ImageView) findViewById(R.id.iv_mall)).setImageResource(R.drawable.nav_icon_hot_press);
                break;
            case HOME:
                ((ImageView) findViewById(R.id.iv_goods)).setImageResource(R.drawable.nav_icon_home_press);
                break;
            case ME:
                ((ImageView) findViewById(R.id.iv_me)).setImageResource(R.drawable.nav_icon_me_press);
                break;
            case FASHION_SHOP:
                ((ImageView) findViewById(R.id.iv_fashion_shop)).
                        setImageResource(R.drawable.nav_icon_min_shop_selected);
                break;
            case BAG:
                ((ImageView) findViewById(R.id.iv_bag)).setImageResource(R.drawable.nav_icon_bag_normal);
                break;
            default:
                break;
        }
    }

    public void changeFragmentToHomePage(boolean isScrollTop) {
        if (null != gsFragment) {
            if (isScrollTop) gsFragment.scrollTo();
            changeFragment(gsFragment);
            changeIcon(TabType.HOME);
        }
    }

    public void setHomeFragment() {
        if (null != gsFragment) {
            changeFragment(gsFragment);
            number = 1;
            changeIcon(TabType.HOME);
        }
    }

    /**
     * 切换 Fragment
     */
    public static void changeFragment(Fragment fragment, boolean isAdd) {
        // isAdd true replaces without a back-stack entry; the plain commit is used here, unlike
        // the instance overload.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(R.id.container, fragment);
        if (!isAdd) {
            transaction.addToBackStack(null);
        }

        transaction.commit();
    }

    /**
     * Always adds a back-stack entry and commits allowing state loss, so it does not throw after
     * onSaveInstanceState.
     */
    public void changeFragment(AnalysisFragment fragment) {
        currentFragment = fragment;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.addToBackStack(null);// 实现返回
        transaction.commitAllowingStateLoss();
        showOrderNum();
        // currentFragment was just set to fragment, so both checks test the same object; the mall
        // branch leaves checkMe and rl_order untouched.
        if (currentFragment instanceof MallHomeFragment) {
            ((MallHomeFragment) currentFragment).changedUserOnResume();
        } else if (fragment instanceof MeFragment) {
            checkMe = true;
            findViewById(R.id.rl_order).setVisibility(View.GONE);
        } else {
            checkMe = false;
            // The unpaid-order bar shows on non-Me tabs only while hasNoPay is true.
            if (hasNoPay) findViewById(R.id.rl_order).setVisibility(View.VISIBLE);
            else findViewById(R.id.rl_order).setVisibility(View.GONE);
        }
    }

    /**
     * detach当前fragment ;设置stack add/replace 等操作
     *
     * @param fragment
     */
    public void detachFragment(Fragment fragment) {
        // Null and already-detached fragments are skipped, so a detach is never queued twice.
        if (fragment != null && !fragment.isDetached()) {
            ensureTransaction();
            mFragmentTransaction.detach(fragment);
        }
    }

    /**
     * attach当前fragment ;设置stack add/replace 等操作
     *
     * @param fragment
     */
    public void attachFragment(int layout, Fragment fragment, String tag) {
        if (fragment != null) {
            // Detached fragments are reattached, never-added ones are added with layout and tag,
            // and ones already added and attached leave the batch unchanged.
            if (fragment.isDetached()) { // detach后重新附加到ui
                ensureTransaction();
                mFragmentTransaction.attach(fragment);
            } else
            // 没有被附加，那么就添加
            if (!fragment.isAdded()) {// 如果没有被添加
                ensureTransaction();
                mFragmentTransaction.add(layout, fragment, tag);
            }
        }
    }

    public FragmentTransaction ensureTransaction() {
        // Reuses the open batch; the fade transition is set once per new batch.
        if (mFragmentTransaction == null) {
            mFragmentTransaction = mFragmentManager.beginTransaction();
            mFragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        }
        return mFragmentTransaction;
    }

    public void commitTransactions() {
        // Empty batches are not committed; clearing the field lets the next ensureTransaction
        // start a fresh batch.
        if (mFragmentTransaction != null && !mFragmentTransaction.isEmpty()) {
            mFragmentTransaction.commit();
            mFragmentTransaction = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending exit toast before unregistering from the bus.
        StopToast();
        EventBusUtils.unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCoder, KeyEvent event) {
        if (keyCoder == KeyEvent.KEYCODE_BACK) {
            // The listener is notified, and the activity still handles the key afterwards.
            if (null != onBackKeyClickListener) {
                onBackKeyClickListener.onBackKeyClick(keyCoder, event);
            }
            // Away from home, back returns to gsFragment and consumes the key.
            if (number != 1) {
                number = 1;
                backNum = 0;
                changeFragment(gsFragment);
                return true;
            } else {
                // Example: a press at 10000 ms with exitTime 0 shows the toast and sets exitTime
                // to 10000; a press at 11500 (1500 ms later) exits, one at 12500 (2500 ms later)
                // shows the toast again.
                if ((System.currentTimeMillis() - exitTime) > 2000) {
                    ShowToast();
                    exitTime = System.currentTimeMillis();
                    return true;
                } else {
                    MainApp.getAppInstance().showNotice = true;
                    MainApp.getAppInstance().clearAllActivity();
                    MainApp.getAppInstance().unRegisterHomeBroad();
                    //退出app,上报设备事件
                    AnalysisHttpClient.sendDeviceEvent("5");
                    LoopPushMessageService.stopService(this);
                    // The finally block kills the process even when the keyword cleanup throws.
                    try {
                        //清除超过10条的搜索记录
                        MainApp.getDaoSession(this).getCbdKeywordDao().deleteOldKeyword(10);
                    } catch (Exception ex) {
                        Logger.e(ex, ex.getMessage());
                    } finally {
                        android.os.Process.killProcess(android.os.Process.myPid());   //结束进程
                        System.exit(0);
                    }
                }
            }
        }
        // Only non-back keys reach here, since every back-key branch returns or ends the process.
        return super.onKeyDown(keyCoder, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        TeaAgent.onPause(this);
        MobclickAgent.onPageEnd(this.getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // On denial the main view is still shown, as on the granted path, with a different result
        // logger.
        initMainView();
        //获取本机号码
        JVerificationInterface.preLogin(MainActivity.this, 5000,
                new PreLoginResultLogger(MainActivity.this));
        HttpHelper.updateCommonParameter("imei", Util.getDeviceId(this));
    }

    /**
     * EasyPermissions calls this again once every permission of request RC_READ_PHONE_STATE is
     * granted, which is why onPermissionsGranted is empty.
     */
    @AfterPermissionGranted(RC_READ_PHONE_STATE)
    public void readPhoneState() {
        if (EasyPermissions.hasPermissions(this, PERMISSIONS_MUST)) {
            initMainView();
            //获取本机号码
            JVerificationInterface.preLogin(this, 5000,
                    new PreLoginLogger(MainActivity.this));
            // Every later request carries the device id as its imei common parameter.
            HttpHelper.updateCommonParameter("imei", Util.getDeviceId(this));
        } else {
            showPhoneStateDenied();
        }
    }

    private void showPhoneStateDenied() {
        String appName = getString(R.string.app_name);
        // The app name fills both placeholders of the rationale text.
        String rationale = String.format(getString(R.string.mkf_phone_rationale), appName, appName);
        // With the permissions held a settings dialog is shown, otherwise the system request is
        // started under RC_READ_PHONE_STATE.
        if (EasyPermissions.hasPermissions(this, PERMISSIONS_MUST)) {
            new AppSettingsDialog.Builder(this, rationale)
                    .setRequestCode(RC_READ_PHONE_STATE)
                    .setPositiveButton(getString(R.string.solritro_used), new PermissionDialogListener(this))
                    .build()
                    .show();
        } else {
            SDPermissions.executePermissionsRequest(this, PERMISSIONS_MUST, RC_READ_PHONE_STATE);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions route the result to onPermissionsGranted,
        // onPermissionsDenied and the annotated readPhoneState.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public CbdAnalysis getCodeParams(Object joinPoint, View view) {
        // Returns a filled record only for the four tracked nav views, e.g. nav_mall gives name 预热
        // and type H04; every other view, and a null view, yields null.
        CbdAnalysis cbdAnalysis = TraceUtil.getBaseCbdAnalysis(this);
        if (view != null) {
            if (R.id.nav_goods == view.getId()) {
                cbdAnalysis.setFunName("首页");
                cbdAnalysis.setFunType("H01");
                return cbdAnalysis;
            } else if (R.id.nav_mall == view.getId()) {
                cbdAnalysis.setFunName("预热");
                cbdAnalysis.setFunType("H04");
                return cbdAnalysis;
            } else if (R.id.nav_bag == view.getId()) {
                cbdAnalysis.setFunName("购物车");
                cbdAnalysis.setFunType("H05");
                return cbdAnalysis;
            } else if (R.id.nav_me == view.getId()) {
                cbdAnalysis.setFunName("我的");
                cbdAnalysis.setFunType("H06");
                return cbdAnalysis;
            }
        }
        return null;
    }

    public void setId(int type) {
        this.number = type;
    }

    @Override
    public AnalysisFragment getBaseFragment() {
        return getCurrentFragment();
    }

    @Override
    public void requestActionPage() {
        AnalysisManager.requestPageActionHttp();
    }

    public AnalysisFragment getCurrentFragment() {
        return currentFragment;
    }


    //根据启动Intent的scheme获取数据
    private SchemeBean getScheme() {
        Intent intent = getIntent();
        String scheme = intent.getScheme();
        //当前scheme与应用scheme一致,并且含有data时，进行解析
        if (getResources().getString(R.string.app_parent).equals(scheme) && intent.getData() != null) {
            return getSchemeData(intent);
        }
        return null;
    }

    //解析Scheme参数，并将其封装为SchemeBean
    private SchemeBean getSchemeData(Intent intent) {
        SchemeBean bean = new SchemeBean();
        Uri uri = intent.getData();
        bean.setHost(uri.getHost());
        bean.setPath(uri.getPath());
        bean.setEncodedPath(uri.getEncodedPath());
        bean.setQuery(uri.getQuery());
        bean.setDataString(intent.getDataString());
        //解析协议中参数
        bean.setId(uri.getQueryParameter("id"));
        bean.setUrl(uri.getQueryParameter("url"));
        bean.setAdSource(uri.getQueryParameter("ad_source"));
        return bean;
    }

    /**
     * HOT has no nav view and no icon case.
     */
    public enum TabType { //底部导航功能
        HOME, HOT, BRAND, FASHION_SHOP, BAG, ME
    }

    public void getReportConfig() {
        // Request runs on an IO thread; the result is delivered on the main thread to
        // ReportConfigObserver.
        RxHttpUtils.createApi(ApiService.class).getReprotConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReportConfigObserver(this));
    }

    private void loadData() {
        // Loads only when start data is absent; the observer is registered before loading so it
        // gets the result.
        if (MainApp.getAppInstance().getStartData() == null) {
            MainApp.getAppInstance().setStartDataObservable(new StartDataObserver(this));
            MainApp.getAppInstance().loadStartData();
        }
    }

    public void loadCenterNoPayInfo() {
        Map<String, String> map = new HashMap<>();
        // type 1 is sent with the unpaid-order request; the observer updates the badge state.
        map.put("type", "1");
        RxHttpUtils.createApi(ApiService.class).userNoPay(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new NoPayBadgeObserver(MainActivity.this, this));
    }

    public void setOnBackKeyClickListener(OnBackKeyClickListener onBackKeyClickListener) {
        this.onBackKeyClickListener = onBackKeyClickListener;
    }

    public static void setCurrentFragment(AnalysisFragment fragment) {
        currentFragment = fragment;
    }

    public void fristStart() {
        SpUtil.setParam(this, "isfrist", true, "com.app.solritro");
    }

    private void workInOtherThread() {
        // Runs once on an IO scheduler thread with no result handling.
        Completable.fromAction(() -> {
            initListener();
            fristStart();
            if (TeaAgentUtil.isTouTiaoChannel(this)) {//激活
                // Defaults to true, and the flag is cleared before uploading, so the install event
                // is sent at most once.
                if (SPUtils.get("INSTALL", true)) {
                    SPUtils.put("INSTALL", false);
                    Bundle bundle = new Bundle();
                    bundle.putString("os", "android");
                    bundle.putString("time", new Date().toString());
                    bundle.putString("imei", Util.getDeviceId(this));
                    TeaAgentUtil.onEventUpLoad(this, "install", bundle);
                }
            }
            initSP();
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == BUYRETURN && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent(context, OrderNewActivity.class);
            // One join point for this startActivity call is passed to both PageAspect hooks before
            // the activity starts.
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, intent);
            PageAspect.aspectOf().onStartActivityJoinPoint(point);
            PageAspect.aspectOf().onContextStartActivityJoinPoint(point);
            startActivity(intent);
        }
        // The superclass is called for every request code, including BUYRETURN.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The generic cast lets a checked Throwable be thrown without a throws clause; the method
     * always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
