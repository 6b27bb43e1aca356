/*
 * Acts as the app-wide Application object and shared state hub. onCreate stores the instance in
 * appInstance. Only in the main process does it then run SDK and network setup on the main thread
 * (mainOnCreate), followed by more setup on an RxJava io thread (workOnCreate). Screens reach the
 * instance through getAppInstance to share mutable state: the cart list orderGsList mirrored in
 * greenDAO CbdCart rows, the recent-additions and bargain lists, payment methods and the chosen
 * cur_pos, and the stack of tracked activities. Cart changes go to OnOrderListSizeChangeListener
 * objects as a summed quantity. A single one-second Timer started by startTimer runs
 * AppHandlerTimerTask, and timeNotify calls each registered UpdateTimeInterface; fields are public
 * and nothing here synchronizes access to them.
 */
package com.app.solritro.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Movie;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.multidex.MultiDex;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.AnalysisManager;
import com.galnovel.statistics.SPUtils;
import com.galnovel.statistics.activity.AnalysisActivity;
import com.app.logreport.LogReportAPI;
import com.app.logreport.beans.LogInfo;
import com.app.logreport.utils.ContextUtils;
import com.app.logreport.utils.LogUtils;
import com.app.shanjian.plugin.imageloader.ImageLoader;
import com.app.solritro.R;
import com.app.solritro.dao.CbdCart;
import com.app.solritro.dao.DaoMaster;
import com.app.solritro.dao.DaoSession;
import com.app.solritro.data.DataGoods;
import com.app.solritro.data.DataGoodsNorms;
import com.app.solritro.data.DataHomeType;
import com.app.solritro.data.DataSpeciallist;
import com.app.solritro.data.OrderItem;
import com.app.solritro.data.VersionInfo;
import com.app.solritro.glide.GlideImageLoaderStrategy;
import com.app.solritro.http.HttpHelper;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.http.services.StartResponseService;
import com.app.solritro.http.services.StartResponseServiceImpl;
import com.app.solritro.main.frame.MainActivity;
import com.app.solritro.model.CartEventBean;
import com.app.solritro.model.CartItemResponce;
import com.app.solritro.model.CenterConfBean;
import com.app.solritro.model.ConsultSourceBean;
import com.app.solritro.model.PayTypeResponce;
import com.app.solritro.model.StartResponce;
import com.app.solritro.net.APIManager;
import com.app.solritro.net.DataEncoderImpl;
import com.app.solritro.order.model.TouTiaoOrderModel;
import com.app.solritro.push.MonitoHomeReceiver;
import com.app.solritro.statistics.api.AsyncHttpClient;
import com.app.solritro.tool.SpUtil;
import com.app.solritro.tool.TimeServer;
import com.app.solritro.tool.UILImageLoader;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.util.AppUtils;
import com.app.solritro.util.DANUtils;
import com.app.solritro.util.DeviceHelper;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.util.StatusBarUtils;
import com.app.solritro.util.TeaAgentUtil;
import com.app.solritro.util.ToastUtils;
import com.app.logreport.utils.UUID;
import com.app.solritro.util.UseTimeUtils;
import com.app.solritro.view.PayWayDialog;
import com.bumptech.glide.request.target.ViewTarget;
import com.mob.MobApplication;
import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.SavePowerConfig;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.squareup.leakcanary.LeakCanary;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tendcloud.appcpa.Order;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.afinal.simplecache.ACache;
import org.json.JSONException;
import org.json.JSONObject;

import app.listeners2.RefreshTimeListener;
import app.listeners2.CountdownUpdater;
import app.listeners2.CountdownTimer;
import app.listeners2.DeadlineCountdownUpdater;
import app.listeners2.StartDataObserver;
import app.listeners2.PayTypeObserver;
import app.listeners2.OrderCountObserver;
import app.listeners2.MainAppCancelListener;
import app.listeners2.PayMethodClickListener;
import app.listeners2.PayListDismissDialogClickListener;
import app.listeners2.PageActionRequester;
import app.listeners2.StatisticsEventActionListener;
import app.listeners2.SessionIdChangeListener;
import app.listeners2.StatisticsUploadListener;
import app.listeners2.HealthBeatSender;
import app.listeners2.AppLifecycleCallbacks;
import app.listeners2.QiyuLifecycleCallback;
import app.listeners2.NoOpDialogClickListener;
import app.listeners2.AppHandlerTimerTask;
import app.listeners2.ServiceTimeCallback;
import app.listeners2.PayWayDialogCallback;

/**
 * appInstance is assigned at the start of onCreate, so getAppInstance and everything built on it
 * (getVersion, logReport, getDbCartGoodsBean, appendHTTPUrlParamsUserId) must not be reached
 * before onCreate has run, for example from attachBaseContext.
 */
public class MainApp extends MobApplication {

	public static final String LOG_TAG = "sdjj";
	public static final String ACT_ID_PRE = "activityid";
	public static final String INVOICE_ID_PRE = "invoicegsid";
	public int singleCount;
	public int availableCount;
	public static boolean isLogin = false;
	/**
	 * Assigned inside the background action of workOnCreate, so it is null until that action has
	 * run; clearSingleList, and through it logout, dereference it.
	 */
	public static SharedPreferences mShard;
	public boolean hasNoPay = false;  // 是否有未支付的订单
	public int isCheckBox = -1; //CheckBox 是否勾选 -1 是 未勾选
	public boolean isShow = true; //商品分享是否显示分享
	public Order talkingDataOrder;
	public boolean paySuccess = false; // 支付成功后刷新购物车数据
	public boolean preferenceSetting = false; // 是否设置了优惠
	public boolean isfresh ;
	public String headIcon;
	public boolean isMax;//促销折扣是否达到满，用于筛选出最佳组合
	public String mToken = "";
	public int activityCount;
	public int orderDetailPayType = 3;

	/**
	 * Process-wide greenDAO singletons, created lazily by getDaoMaster and getDaoSession on first
	 * use and shared by every cart read and write in this class.
	 */
	public static DaoMaster daoMaster;
	public static DaoSession daoSession;
	public ACache mCache;

	public int mFinalCount;
	public long appCreateTime;
	public Uri cameraUri;
	public String imagePath;
	public ValueCallback<Uri> mUploadMessage;
	public MeFragment.StartDataObservable startDataObservable;
	public VersionInfo versionInfo;
	public PaymentDataObservable paymentDataObservable;

	public StartResponce startData;
	public PayTypeResponce payType; //接口返回的支付方式集合
	public List<PayTypeResponce.PayData> payList;
	public PayWayDialog mPayWayDialog;
	public boolean loginAgain;
	public DataEncoderImpl dataEncoderImpl;
	public Movie movie;

	public int loginStatus;//0 判断 1已登陆 2未登陆
	public Runnable followHandler;
	public String special_id;
	public String filter_value;
	public boolean sourceMemberCenter = false;  //是否来自我的会员
	public boolean memberPaySuccess = false; // 加入会员 支付成功后刷新用户中心数据


	public CenterConfBean confLinks;

	/**
	 * Created once by startTimer; nothing in this class cancels it, so after the first refresh
	 * call it keeps running for the life of the process.
	 */
	public Timer mTimer;

	/**
	 * Counter advanced by exactly one per runServiceTime call and seeded through setSTime;
	 * getSTime returns it as is.
	 */
	public long sTime;
	public String systemType;
	public String user_id;
	public String user_name;
	public static final boolean DEBUG = false;

	public DataSpeciallist dsShare;
	public DataGoods dsTmp;
	public JSONObject jsbTmp;
	public JSONObject showTmp;
	public StartResponseService mStartResponseService;
	public TouTiaoOrderModel touTiaoModel;

	public static int topPicNum = 7;

	public static int INNER_STATE = 0;

	public DataHomeType[] dataClassify;
	public String order_no; // 微信支付，用于刷新订单显示支付状态
	/**
	 * payLayout overwrites this value, and PayListAdapter compares each row's pay id against it to
	 * decide which row shows the checked image.
	 */
	public int cur_pos = 3;  //当前选中的支付方式

	@Override
	public void attachBaseContext(Context base) {
		// super.attachBaseContext must run first because MultiDex.install needs the base context;
		// installing here, before onCreate, lets classes from secondary dex files load while
		// onCreate runs.
		super.attachBaseContext(base);
		MultiDex.install(this);
	}

	public float density;
	public static DisplayMetrics dm = new DisplayMetrics();
	/**
	 * Listeners are appended directly to this public list and nothing here removes them; each one
	 * receives the total cart quantity, not the number of rows.
	 */
	public ArrayList<OnOrderListSizeChangeListener> onChangeLis=new ArrayList<>();
	// 通知购物车商品数刷新，比如在购物车列表中某一项（商品）的数量有所增加时
	public void triggerOnOrderListSizeChangeListener() {
		// The total comes from getShopCarGoodsTotalCount, which can reload rows from the database
		// when the in-memory cart is empty; e.g. two rows with num 2 and 3 deliver 5 to every
		// listener.
		for (OnOrderListSizeChangeListener one : onChangeLis) {
			one.onOrderListSizeChange(getShopCarGoodsTotalCount());
		}
	}
	/**
	 * 上报日志
	 * @param msg 日志信息
	 * @param data 日志数据
	 */
	private void logReport(String msg, String data){
		// Fills one LogInfo with app version, channel, device and system info, network state and
		// the current user id, then hands it to LogReportAPI; initLogReportSDK calls it with a
		// message tag and a JSON string describing a UUID or token change.
		LogInfo info = new LogInfo();
		info.setAppVer(getVersion());
		info.setLogType("3");
		info.setLogLevel("2");
		info.setOs("android");
		info.setChan(Util.getChannel(MainApp.getAppInstance()));
		info.setData(data);
		info.setImei(LogUtils.getImei(ContextUtils.getContext(), "$"));
		info.setMsg(msg);
		info.setImei(LogUtils.getImei(ContextUtils.getContext(), "$"));
		info.setSysVer(LogUtils.getDeviceVersion());
		info.setUid(MainApp.getAppInstance().getUser_id());
		info.setNetType(DeviceHelper.getInstance(this).getNetworkState());
		LogReportAPI.saveLogicLogInfo(info);
	}


	@Override
	public void onCreate() {
		super.onCreate();
		// Recorded before any other setup step, so the value is taken at the start of onCreate
		// rather than after the SDKs have initialized.
		appCreateTime = System.currentTimeMillis();
		// Set before every other step because getVersion, logReport and the SDK setup code reach
		// the application through getAppInstance.
		appInstance = this;
		// Android creates this Application in every process of the app, so SDK setup and shared
		// state are initialized only in the main process; other processes get just the instance
		// reference and timestamp.
		if (AppUtils.isAppMainProcess(getPackageName())) {
			mainOnCreate();
			workOnCreate();
		}
	}

	private void mainOnCreate() {
		// Runs synchronously on the main thread: log reporting (which calls getVersion), the
		// cached gif, the customer service SDK, statistics, the RxHttp client, and finally the
		// server time request.
		DANUtils.init(appInstance);
		initLogReportSDK();
		getGif();
		initQiYu();
		initStatistics();
		HttpHelper.initRxHttp(this);
		requestServiceTime();
	}

	private void workOnCreate() {
		// Everything in this action runs on an RxJava io thread after onCreate has returned, so
		// mShard, mCache and mHomeBroadcastReceiver may still be null when the first screen
		// starts.
		Completable.fromAction(() -> {
			//初始化Glide
			ImageLoader.instance().init(new GlideImageLoaderStrategy());
			// Makes Glide keep its request under this resource id tag instead of the view's plain
			// tag, leaving View.setTag free for other code.
			ViewTarget.setTagId(R.id.app_name);

			// LogLevel.NONE suppresses all Logger output, including the Logger.e call made a few
			// lines later inside initJPush.
			Logger.init("sdjj")                 // default PRETTYLOGGER or use just init()
					.methodCount(3)                 // default 2
					.hideThreadInfo()               // default shown
					.logLevel(LogLevel.NONE)        // default LogLevel.FULL
					.methodOffset(2);        // default 0

			initJPush();

			// The TeaAgent SDK is started only for builds whose channel TeaAgentUtil recognizes.
			if (TeaAgentUtil.isTouTiaoChannel(this)) {
				initTouTiaoSdk();
			}
			mShard = getSharedPreferences("mainappmkf", Context.MODE_PRIVATE);
			mCache = ACache.get(this);

			try {
				Class.forName("android.os.AsyncTask");
			} catch (Throwable ignore) {
			}

			String versionName = getVersion();

			SharedSetting.setVersionName(appInstance, versionName);
			// The start time saved here is the baseline that submitUseTime later compares with the
			// end time.
			SharedSetting.setStartTime(appInstance, System.currentTimeMillis());

			ToastUtils.init(appInstance);
			// The replacement default handler is installed before initUmengSDK, which then asks
			// MobclickAgent to catch uncaught exceptions as well.
			initException();
			initUmengSDK();

			// The receiver listens for ACTION_CLOSE_SYSTEM_DIALOGS, which the system broadcasts
			// among other cases when the home key is pressed; it is kept in a field so
			// unRegisterHomeBroad can remove it.
			mHomeBroadcastReceiver = new MonitoHomeReceiver();
			IntentFilter localIntentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
			getApplicationContext().registerReceiver(mHomeBroadcastReceiver, localIntentFilter);
			TimeServer.sendTimeBroadCast(appInstance);

		}).subscribeOn(Schedulers.io()).subscribe();
	}

	private void initQiYu() {
		try {
			// Unicorn.init reports failure by returning false; the lifecycle callback is
			// registered either way, and any exception during setup is only logged so app start
			// continues.
			if (!Unicorn.init(this, "YOUR_QIYU_APP_KEY", options(), new UILImageLoader(this))) {
				Log.w(LOG_TAG, "initFragment qiyu sdk error!");
			}
			registerActivityLifecycleCallbacks(new QiyuLifecycleCallback(this));
		} catch (Exception e) {
			Log.w(LOG_TAG, "initFragment qiyu sdk error!");
		}
	}

	private void initJPush(){
		Logger.e("JPushInterface.getRegistrationID==>" + JPushInterface.getRegistrationID(getApplicationContext()));
		JPushInterface.setDebugMode(false);
		JPushInterface.init(this);
		//一键登录
		JVerificationInterface.setDebugMode(false);
		JVerificationInterface.init(this);
		setStyleBasic();
	}

	// 配置push 通知样式
	private void setStyleBasic() {
		// Builder id 1 is the style JPush applies to pushes that select builder 1: launcher icon,
		// removed when tapped, default sound.
		BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(this);
		builder.statusBarDrawable = R.mipmap.ic_launcher;
		builder.notificationFlags = Notification.FLAG_AUTO_CANCEL;  //设置为点击后自动消失
		builder.notificationDefaults = Notification.DEFAULT_SOUND;  //设置为铃声
		JPushInterface.setPushNotificationBuilder(1, builder);
	}

	private void initLeakCanary() {
		if (LeakCanary.isInAnalyzerProcess(this)) {
			// This process is dedicated to LeakCanary for heap analysis.
			// You should not init your app in this process.
			return;
		}
		LeakCanary.install(this);
	}

	/**
	 * Replaces the JVM-wide default handler, so an exception that no thread catches goes to
	 * MyUncaughtExceptionHandler with this application as context.
	 */
	private void initException() {
		// 异常处理类
		Thread.setDefaultUncaughtExceptionHandler(new MyUncaughtExceptionHandler(
				this));
	}



	/*
	 * 透传id与push id
	 * */
	public final void initRegistrationId(){
		// MODE_MULTI_PROCESS on API levels above 10 makes this read reload the file, so values
		// written by another process of the app are seen; an empty or missing registrationId
		// leaves Util untouched.
		SharedPreferences preferences = getSharedPreferences("com.app.solritro", Build.VERSION.SDK_INT <= 10 ? Context.MODE_PRIVATE : Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
		String id = preferences.getString("registrationId", "");
		if (!Util.isEmpty(id)) {
			Util.putRegistrationId(this,id);
		}
	}


	/**
	 * 微信支付回调,用于刷新订单显示状态
	 * @return
	 */
	public String getOrder_no() {
		return order_no;
	}


	/**
	 * 微信支付回调,用于刷新订单显示状态
	 */
	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}


	/**
	 * 邀请码
	 * @return
	 */
	public String getScope() {
		return scope;
	}


	/**
	 * 邀请码
	 */
	public void setScope(String scope) {
		this.scope = scope;
	}

	public long getScopeCode() {
		return scopeCode;
	}


	/**
	 * 以秒保存
	 */
	public void setScopeCode(long scopeCode) {
		// Input is milliseconds and is stored truncated to whole seconds, e.g. 1699999 becomes
		// 1699.
		this.scopeCode = scopeCode/1000;
	}

	public boolean showNotice = true;
	public String scope;   // o2o平台邀请码
	/**
	 * Starts at the current time in seconds so it matches values stored through setScopeCode.
	 */
	public long scopeCode = System.currentTimeMillis() / 1000L; // 和scope一起用, 刷新个人信息ui


	/**
	 * Positions 1 and 2 share one icon and 3 uses another; any other position leaves the current
	 * image in place.
	 */
	public void setLayoutPayIcon(ImageView imvPayIcon, int position) {
		switch (position) {
			case 1:
				imvPayIcon.setImageResource(R.mipmap.pay_wx);
				break;
			case 2:
				imvPayIcon.setImageResource(R.mipmap.pay_wx);
				break;
			case 3:
				imvPayIcon.setImageResource(R.mipmap.wechat_white);
				break;
		}
	}

	/**
	 * Position n shows entry n-1 of pay_names; positions outside 1..3 leave the text unchanged,
	 * and isDetail does not affect the result.
	 */
	public void setLayoutPayText(TextView txtPayTitle, int position,
			boolean isDetail) {
		switch (position) {
			case 1:
				txtPayTitle.setText(getResources().getStringArray(R.array.pay_names)[0]);
				break;
			case 2:
				txtPayTitle.setText(getResources().getStringArray(R.array.pay_names)[1]);
				break;
			case 3:
				txtPayTitle.setText(getResources().getStringArray(R.array.pay_names)[2]);
				break;
		}
	}

	/**
	 * Fills the icon, title and subtitle for the chosen method from pay_names and pay_subnames at
	 * index cur_pos-1, then stores cur_pos even when no case matched, e.g. 4 is saved while the
	 * views stay unchanged.
	 */
	public void payLayout(RelativeLayout layout, int cur_pos, boolean isDetail) {
		switch (cur_pos) {
			case 1:
				((ImageView) layout.findViewById(R.id.img_pay_icon)).setImageResource(R.mipmap.icon_pay_wx);
				((TextView) layout.findViewById(R.id.txt_payTitle)).setText(getResources().getStringArray(R.array.pay_names)[0]);
				((TextView) layout.findViewById(R.id.txt_value)).setText(getResources().getStringArray(R.array.pay_subnames)[0]);
				break;
			case 2:
				((ImageView) layout.findViewById(R.id.img_pay_icon)).setImageResource(R.mipmap.icon_pay_wx);
				((TextView) layout.findViewById(R.id.txt_payTitle)).setText(getResources().getStringArray(R.array.pay_names)[1]);
				((TextView) layout.findViewById(R.id.txt_value)).setText(getResources().getStringArray(R.array.pay_subnames)[1]);
				break;
			case 3:
				((ImageView) layout.findViewById(R.id.img_pay_icon)).setImageResource(R.mipmap.icon_pay_wechat);
				((TextView) layout.findViewById(R.id.txt_payTitle)).setText(getResources().getStringArray(R.array.pay_names)[2]);
				((TextView) layout.findViewById(R.id.txt_value)).setText(getResources().getStringArray(R.array.pay_subnames)[2]);
				break;
		}
		this.cur_pos = cur_pos;
	}

	/**
	 * Each refresh method starts the shared timer if needed and appends a new listener to mTs; a
	 * listener stays there until removeUpdateTimeInterface is called with the same instance, so a
	 * screen that never removes its own keeps being called by timeNotify.
	 */
	public void refreshBargainTime(final RefreshViewTimeCallBack refreshViewCallBack) {
		startTimer();
		setUpdateTimeInterface(new RefreshTimeListener(this, refreshViewCallBack));
	}
	public void refreshPayTime(int actually_remained_times,final RefreshViewTimeCallBack refreshViewCallBack) {
		startTimer();
		setUpdateTimeInterface(new CountdownTimer(this, actually_remained_times, refreshViewCallBack));
	}
	public void refreshLimitedPayTime(int actually_remained_times,final TextView leftTestTime,final RefreshViewTimeCallBack refreshViewCallBack) {
		startTimer();
		setUpdateTimeInterface(new CountdownUpdater(this, actually_remained_times, leftTestTime, refreshViewCallBack));
	}
	public void refreshLimitedWlTime(int actually_remained_times,final TextView leftTestTime,final RefreshViewTimeCallBack refreshViewCallBack) {
		startTimer();
		setUpdateTimeInterface(new DeadlineCountdownUpdater(this, actually_remained_times, leftTestTime, refreshViewCallBack));
	}
	/**
	 *
	 * 定时器,子线程
	 */
	public void startTimer() {
		// The null check makes repeated calls reuse one Timer; the task first runs immediately,
		// then every 1000 ms on the Timer's own background thread, not the main thread.
		if (mTimer == null) {
			mTimer = new Timer();
			mTimer.scheduleAtFixedRate(new AppHandlerTimerTask(this), 0, 1000);
		}
	}
	public final void timeNotify() {
		// Reads mTs.size() on every pass, so a listener appended while the loop runs is also
		// called in this same pass.
		if (mTs != null){
			for (int i =0; i < mTs.size(); i++){
				mTs.get(i).updateLimitTime();
			}
		}
	}
	public interface RefreshViewTimeCallBack{
		void callback();
	}
	/**
	 * Stored through setPaymentDataObservable; no method in this class invokes it.
	 */
	public interface PaymentDataObservable {
		void notifyData(PayTypeResponce responce);
		void error();
	}
	public void runServiceTime(){
		// Adds exactly one per call with no scaling; setSTime seeds the starting value.
		sTime += 1L;
	}
	public long getSTime() {
		return sTime;
	}
	public void setSTime(long sTime) {
		this.sTime = sTime;
	}
	// 调试日志，当前为空实现
	public static void d(String tag, String msg) {
	}
	private YSFOptions options() {
		// Notification taps open HomeActivity, and the sound uri points at a raw resource inside
		// this package.
		YSFOptions options = new YSFOptions();
		options.statusBarNotificationConfig = new StatusBarNotificationConfig();
		options.statusBarNotificationConfig.notificationSmallIconId = R.mipmap.ic_launcher;
		options.statusBarNotificationConfig.notificationEntrance = HomeActivity.class;
		options.statusBarNotificationConfig.notificationSound = "android.resource://com.app.solritro/raw/msg";

		options.savePowerConfig = new SavePowerConfig();
		options.uiCustomization = new UICustomization();
		options.uiCustomization.avatarShape = 1;
		options.uiCustomization.leftAvatar = "assets://left_avatar.png";
		options.uiCustomization.rightAvatar = "assets://right_avatar.png";
		String avater = UserInfoCache.getInstance().getAvater(MainApp.this);
		// Replaces the asset avatar assigned just above with the cached user avatar whenever one
		// is stored, so the user's own messages show that picture.
		options.uiCustomization.rightAvatar = TextUtils.isEmpty(avater)?"assets://right_avatar.png":avater;
		options.uiCustomization.msgItemBackgroundLeft = R.drawable.ysf_message_left_selector;
		options.uiCustomization.msgItemBackgroundRight = R.drawable.ysf_message_right_selector;

		options.uiCustomization.msgBackgroundColor = getResources().getColor(R.color.ysf_msg_background);
		options.uiCustomization.textMsgColorLeft = getResources().getColor(R.color.ysf_msg_text_color_left);
		options.uiCustomization.textMsgColorRight = getResources().getColor(R.color.ysf_msg_text_color_right);
		options.uiCustomization.textMsgSize = 13f;
		return options;
	}
	public static void consultService(Context context, String url, String title, ProductDetail productDetail, ConsultSourceBean bean) {
		// When the service SDK is not ready, only a dialog is shown and no session opens;
		// Util.isUnableNetwork returning false selects the retry message, true selects the binding
		// message whose positive button uses NoOpDialogClickListener.
		if (!Unicorn.isServiceAvailable()) {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
			if (!Util.isUnableNetwork(context)) {
				alertDialogBuilder.setMessage("网络状况不佳，请重试。");
				alertDialogBuilder.setPositiveButton("确定", null);
			} else {
				alertDialogBuilder.setMessage("未成功绑定 AppKey 无法联系客服");
				alertDialogBuilder.setPositiveButton("去绑定", new NoOpDialogClickListener());
				alertDialogBuilder.setNegativeButton("取消", null);
			}
			alertDialogBuilder.show();
			return;
		}

		ConsultSource source = new ConsultSource(url, title, null);
		// Routing fields are copied only when a bean is given; with null the source carries just
		// the url, title and product detail.
		if (bean!=null){
			source.shopId = bean.getShopId();
			source.staffId = bean.getStaffId();
			source.groupId = bean.getGroupId();
			source.vipLevel = bean.getVipLevel();
		}

		source.productDetail = productDetail;
		Unicorn.openServiceActivity(context, title, source);
	}
	public static MainApp getAppInstance() {
		// Null until onCreate has assigned it.
		return appInstance;
	}
	public String getH5PaySuccesslinkUrl() {
		return mH5PaySuccesslinkUrl;
	}
	public void setH5PaySuccesslinkUrl(String mh5PaySuccesslinkUrl) {
		this.mH5PaySuccesslinkUrl = mh5PaySuccesslinkUrl;
	}
	public String mH5PaySuccesslinkUrl;

	public static DisplayMetrics getDisplayMetrics() {
		return dm;
	}

	public static String getResolution() {
		if (dm != null) {
			dm = getAppInstance().getResources().getDisplayMetrics();
		}
		return dm.widthPixels + "*" + dm.heightPixels;
	}

	public static MainApp appInstance;

	// 结束所有的activity
	public void clearAllActivity() {
		// Finishes every non-null tracked activity in list order, then empties the list in one
		// step.
		for (Activity s : allActivitys) {
			if (s != null) {
				s.finish();
			}
		}

		allActivitys.clear();

	}

	// 除了指定的Activity对象外，结束所有的activity
	public void clearAllActivity(Activity target) {
		// Uses the iterator's remove so entries can be dropped during the walk; afterwards the
		// list holds only the target and any null entries.
		for (Iterator<Activity> it = allActivitys.iterator(); it.hasNext();) {
			Activity s = it.next();
			if (target != s && s != null) {
				s.finish();
				it.remove();
			}
		}

	}

	// 结束OrderNewActivity
	public void clearOrderNewActivity() {
		// Stops at the first OrderNewActivity found and leaves its entry in the list.
		for (Activity s : allActivitys) {
			if (s != null && s instanceof OrderNewActivity ) {
				s.finish();
				break;
			}
		}

	}

	public void clearSingleList(){
		getAppInstance().setShowJSONObjectTmp(null);
		getAppInstance().setSingleCount(0);
		getAppInstance().setAvailableCount(0);
		// commit writes synchronously and needs mShard, which is only set once the background part
		// of workOnCreate has run.
		mShard.edit().putBoolean("loginHasShowOrder", false).commit();
	}

	public void logout() {
		// false keeps the cart rows in the database, so they can be reloaded for that user later;
		// only the in-memory list is cleared and listeners are told 0.
		clearOrderList(false);
		// After this empty id, getUser_id falls back to the mkf_user_id preference, so the stored
		// id comes back unless that preference is cleared.
		setUser_id("");
		clearSingleList();
	}

	/**
	 * Created while the Application is constructed on the main thread, so runnables posted here
	 * run on the main looper.
	 */
	public Handler mHandler = new Handler();
	/**
	 * getGoodsLastPageCodes reads this list from the end as newest first, and the clear methods
	 * and goHome finish entries in list order.
	 */
	public ArrayList<Activity> allActivitys = new ArrayList<>();


	public int getAvailableCount() {
		return availableCount;
	}

	public void setAvailableCount(int availableCount) {
		this.availableCount = availableCount;
	}



	public boolean isIsfresh() {
		return isfresh;
	}

	public void setIsfresh(boolean isfresh) {
		this.isfresh = isfresh;
	}

	public void setMax(boolean max) {
		isMax = max;
	}

	public boolean isMax() {
		return isMax;
	}

	public boolean isShow() {
		return isShow;
	}

	public void setShow(boolean show) {
		isShow = show;
	}

	public int getIsSelect() {
		return isSelect;
	}

	public void setIsSelect(int isSelect) {
		this.isSelect = isSelect;
	}

	public int isSelect;

	public int getChange() {
		return change;
	}

	public void setChange(int change) {
		this.change = change;
	}

	public int change;

	public float getAllprice() {
		return allprice;
	}

	public void setAllprice(float allprice) {
		this.allprice = allprice;
	}

	public float allprice;

	/**
	 * Styles the last totalcashString.length()+1 characters of the formatted text with
	 * orderpartprice; if floatTrans yields a five-character string, the final six characters are
	 * styled.
	 */
	public void setAllPrice(TextView textview, float totalcash, int totalcount) {
		String totalcashString = Util.floatTrans(totalcash);
		String result = String.format(getString(R.string.preview_order_totalprice), totalcount,totalcashString);
		SpannableString spannableString = new SpannableString(result);
		TextAppearanceSpan totalSpan = new TextAppearanceSpan(this, R.style.orderpartprice);
		spannableString.setSpan(totalSpan, result.length() - 1 - totalcashString.length(), result.length(), 0);

		textview.setText(spannableString);
	}

	public boolean isMemberPaySuccess() {
		return memberPaySuccess;
	}

	public void setMemberPaySuccess(boolean memberPaySuccess) {
		this.memberPaySuccess = memberPaySuccess;
	}

	public boolean isSourceMemberCenter() {
		return sourceMemberCenter;
	}

	public void setSourceMemberCenter(boolean sourceMemberCenter) {
		this.sourceMemberCenter = sourceMemberCenter;
	}

	public String getUser_id() {
		// An empty or null field triggers a read of mkf_user_id from the
		// com.app.solritro.main.user preferences on each call until a non-empty value is found;
		// the result also fills the field that other methods read directly.
		if (TextUtils.isEmpty(user_id)) {
			user_id = (String) SpUtil.getParam(this, "mkf_user_id", "", "com.app.solritro.main.user");
		}
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getUser_name() {
		if (TextUtils.isEmpty(user_name)) {
			user_name = (String) SpUtil.getParam(this, "user_name", "", "com.app.solritro.main.user");
		}
		return user_name;

	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public String getShop_id() {
		// Always read from preferences; no value is cached in a field.
		return (String) SpUtil.getParam(this, "mkf_shop_id", "", "com.app.solritro.main.user");
	}

	public CenterConfBean getConfLinks() {
		return confLinks;
	}

	public void setConfLinks(CenterConfBean confLinks) {
		this.confLinks = confLinks;
	}

	public void resetOrderListSelect() {
		// Marks every in-memory item selected without writing to the database, so a later reload
		// from CbdCart restores the stored flags.
		for (OrderItem one : orderGsList) {
			one.isSele = true;
		}
	}

	public void resetOrderList(String user_id) {
		// A blank id leaves the current list untouched.
		if (TextUtils.isEmpty(user_id))
			return;
		// Rebuilds the cart from this user's CbdCart rows; listeners run only when at least one
		// row was found, so an empty database cart leaves the list cleared without a notification.
		orderGsList.clear();
		List<CbdCart> cbdCarts = getDaoSession(this).getCbdCartDao().findByCarts(user_id);
		if (cbdCarts != null && cbdCarts.size() > 0) {
			for (CbdCart cart : cbdCarts) {
				OrderItem ent = new OrderItem();
				orderGsList.add(ent);
				ent.keyId = cart.getId();
				ent.gsDesc = cart.getGoodsName();
				ent.gsId = String.valueOf(cart.getGoodsId());
				ent.gsImgSmallUrl = cart.getImgUrl();
				// Color and size are stored as strings; a non-numeric value throws
				// NumberFormatException after earlier rows have already been added to the list.
				ent.colorIndex = Integer.parseInt(cart.getColor());
				ent.sizeIndex = Integer.parseInt(cart.getSize());
				ent.num = cart.getNum();
				ent.specId = cart.getSpecId();
				ent.source = cart.getSource();
				ent.isSele = (cart.getIsSele() == 1 ? true : false);
			}
			triggerOnOrderListSizeChangeListener();
		}
	}

	public void getPayType() {
		// The response is handled by PayTypeObserver on the schedulers chosen by switchSchedulers.
		RxHttpUtils.createApi(ApiService.class).getPaymentType().compose(Transformer.<PayTypeResponce>switchSchedulers())
				.subscribe(new PayTypeObserver(this,this));

	}

	public void loadStartData() {
		Map<String, String> map = new HashMap<String, String>();
		// Only the device model is sent; the response is handled by StartDataObserver.
		map.put("model", Build.MODEL);
		RxHttpUtils.createApi(ApiService.class).getStartData(map).compose(Transformer.switchSchedulers())
				.subscribe(new StartDataObserver(this, this));
	}

	public PayTypeResponce getPayment() {
		return payType;
	}


	public void setPayment(PayTypeResponce payment) {
		this.payType = payment;
	}

	public List<PayTypeResponce.PayData> getPaymentList() {
		return payList;
	}


	public void setPaymentList(List<PayTypeResponce.PayData> payList) {
		this.payList = payList;
	}

	public void showPayDialog1(Context ctx,RelativeLayout layout_pay){
		// Does nothing until a payment list has been stored with setPaymentList.
		if(payList == null){
			return;
		}
		CustomDialog dialog = new CustomDialog(ctx,R.style.CustomDialog);
		dialog.setContentView(R.layout.alert_paylist);
		dialog.setCancelable(true);
		ListView list = (ListView) dialog.findViewById(R.id.listview);
		ImageView img_close = (ImageView) dialog.findViewById(R.id.img_close);
		list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		list.setAdapter(new PayListAdapter(ctx,payList));
		dialog.show();
		// Cancel and item-click listeners are attached after show; the click listener receives the
		// pay layout and the dialog.
		dialog.setOnCancelListener(new MainAppCancelListener(this));
		list.setOnItemClickListener(new PayMethodClickListener(this, layout_pay, dialog));

		img_close.setOnClickListener(new PayListDismissDialogClickListener(this, dialog));
	}
	public void showPayDialog(Context ctx,TextView tv,ImageView imvPayIcon){
		if(payList == null){
			return;
		}
		mPayWayDialog = new PayWayDialog(ctx, payList, new PayWayDialogCallback(this, imvPayIcon, tv));
		mPayWayDialog.show();
	}

	/**
	 * Row adapter for the dialog from showPayDialog1; each row's icon and texts are chosen by its
	 * pay id, and the row matching MainApp's cur_pos gets the checked image.
	 */
	class PayListAdapter extends BaseAdapter{
		public LayoutInflater inflater;
		public List<PayTypeResponce.PayData> items;
		public String[] titles;
		public String[] subtitles;
		public Context ctx;

		public PayListAdapter(Context ctx,List<PayTypeResponce.PayData> items) {
			this.ctx = ctx;
			this.inflater = LayoutInflater.from(ctx);
			this.items = items;
		}
		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public PayTypeResponce.PayData getItem(int position) {
			return items.get(position);
		}
		@Override
		public long getItemId(int position) {
			return position;
		}




		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A fresh row is inflated on every call, so the checked image never carries over from
			// a recycled view.
			View item = inflater.inflate(
					R.layout.item_paytype, null);

			ImageView imvSel = (ImageView) item.findViewById(R.id.imv_select);
			ImageView imvPayIcon = (ImageView) item.findViewById(R.id.imv_payIcon);
			TextView title = (TextView) item.findViewById(R.id.txt_payTitle);
			TextView subtilte = (TextView) item.findViewById(R.id.txt_value);


			int cur_pos = payList.get(position).getPayId();
			title.setText(items.get(position).getPayName());
			// Rows that do not match keep the layout's default selector image.
			if(MainApp.this.cur_pos == cur_pos){
				imvSel.setImageResource(R.mipmap.btn_checkbox_sel);
			}

			// Pay id n picks index n-1 of the icon array and of both string arrays, so ids outside
			// 1..3 throw ArrayIndexOutOfBoundsException; e.g. id 3 shows icon_pay_wechat and the
			// third name.
			imvPayIcon.setImageResource(new int[]{R.mipmap.icon_pay_wx, R.mipmap.icon_pay_wx, R.mipmap.icon_pay_wechat}[cur_pos-1]);
			titles = ctx.getResources().getStringArray(R.array.pay_names);
			// Replaces the name set from the response a few lines above with the resource string
			// for that id.
			title.setText(titles[cur_pos-1]);
			subtitles = ctx.getResources().getStringArray(R.array.pay_subnames);
			subtilte.setText(subtitles[cur_pos-1]);


			return item;
		}
	}
	private void requestServiceTime() {
		// Uses the async-http client rather than RxHttp; the reply is parsed by
		// ServiceTimeCallback.
		com.loopj.android.http.AsyncHttpClient asyncHttpClient = new com.loopj.android.http.AsyncHttpClient();
		asyncHttpClient.get(this, APIManager.TIMEURL, new ServiceTimeCallback(this));
	}

	private void initBackgroundCallBack() {
		// Zeroing both stored times first keeps values from a previous run from being read by the
		// lifecycle callbacks registered next.
		resetLastTime();
		registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(this));
	}

	private void resetLastTime() {
		SPUtils.put("last_click_time", 0L, getApplicationContext());
		SPUtils.put("background_time", 0L, getApplicationContext());
	}

	private void initStatistics() {

		if (!AppUtils.isAppProcess()) {
			return;
		}
		initBackgroundCallBack();
		AsyncHttpClient.init();
		AnalysisManager.init(this);
		// 15 * 60 * 1000 = 900000 ms, so a session gap of fifteen minutes is passed to
		// AnalysisManager.
		AnalysisManager.setSessionDelayTime(15 * 60 * 1000L);
		AnalysisManager.setRequestActionPage(new PageActionRequester(this));
		AnalysisManager.setRequestActionEvent(new StatisticsEventActionListener(this));
		AnalysisManager.setRequestSessionIdChange(new SessionIdChangeListener(this));
		AnalysisManager.setUploadActionEvent(new StatisticsUploadListener(this));
		AnalysisManager.setHealthBeatAction(new HealthBeatSender(this));
	}

	private void initUmengSDK() {
		UMConfigure.setLogEnabled(false);
		UMConfigure.init(this,"YOUR_UMENG_APP_KEY",Util.getChannel(this), UMConfigure.DEVICE_TYPE_PHONE, null);
		// LEGACY_MANUAL means pages are not reported automatically; page tracking depends on
		// explicit calls.
		MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
		MobclickAgent.setCatchUncaughtExceptions(true);
	}

	/**
	 * 头条数据采集
	 */
	private void initTouTiaoSdk(){
		TeaAgent.init(TeaConfigBuilder.create(getApplicationContext())
				.setAppName("sdjj")
				.setChannel(Util.getChannel(this)) // 打包多渠道统计
				.setAid(150647)
				.createTeaConfig());
		TeaAgent.setDebug(true);
	}
	/**
	 * 添加购物车商品
	 *
	 * @param mItem
	 * @param isEqual
	 */
	public void addCartList(OrderItem mItem, boolean isEqual) {
		// Items with specId -1 are rejected without any change.
		if (mItem.specId == -1) {
			return;
		}
		// An exact goods and spec match only raises the stored quantity, e.g. num 2 plus 3 gives
		// 5, and the list order stays as it was.
		for (OrderItem one : addCartList) {
			if (mItem.gsId.equals(one.gsId) && mItem.specId == one.specId) {
				one.num += mItem.num;
				return;
			}
		}
		/*
		 * If as long as there is a product that is identical, the quantity of the product is changed
		 */
		if (!isEqual) {
			// With isEqual false, a match on goods id alone also merges quantities, whatever the
			// spec.
			for (OrderItem one : addCartList) {
				if (one.gsId.equals(mItem.gsId)) {
					one.num +=  mItem.num;
					return;
				}
			}
		}
		// Keeps at most 20 entries: with 20 already present the oldest at index 0 is dropped
		// before the new item goes to the end.
		if(addCartList.size() > 19){
			addCartList.remove(0);
		}
		addCartList.add(mItem);
	}

	public void clearCartList() {
		if (addCartList != null) {
			addCartList.clear();
		}
	}
	/**
	 * 添加需要支付的商品
	 *
	 * @param mItem
	 */
	public void addOrderList(OrderItem mItem, boolean judgeGoodsId) {
		if (mItem.specId == -1) {
			return;
		}
		// Unlike addCartList, an exact goods and spec match is ignored outright; the quantity is
		// not increased and nothing is written.
		for (OrderItem one : orderGsList) {
			if (mItem.gsId.equals(one.gsId) && mItem.specId == one.specId) {
				return;
			}
		}
		/*
		 * If as long as there is a product that is identical, the quantity of the product is changed
		 */
		if (!judgeGoodsId) {
			// A goods-only merge changes memory alone: the database row and the listeners are not
			// updated.
			for (OrderItem one : orderGsList) {
				if (one.gsId.equals(mItem.gsId)) {
					one.num +=  mItem.num;
					return;
				}
			}
		}
		// Only a genuinely new item is added to memory, inserted as a CbdCart row and announced to
		// listeners.
		orderGsList.add(mItem);
		DaoSession daoSession = getDaoSession(this);
		CbdCart cartSqlite = mItem.createCabCart();
		daoSession.getCbdCartDao().insert(cartSqlite);
		/*
		 * Notify the redrawing of the shopping list, such as the quantity of an item (product) being increased in the shopping list
		 */
		triggerOnOrderListSizeChangeListener();
	}

	/**
	 * Returns whether the shopping cart product has reached the selected upper limit
	 *
	 * @return
	 */
	public boolean isCartGoodsNumberUpperLimit() {
		// Counts rows, not quantities, so one item with num 30 is still below the limit of 20.
		return orderGsList.size() >= 20;
	}

	public String getAddCart() {
		// Returns null, not an empty string, when there is nothing to send.
		if (addCartList == null || addCartList.isEmpty())
			return null;
		int len = addCartList.size();
		StringBuilder sb = new StringBuilder();
		StringBuilder id = new StringBuilder();
		StringBuilder count = new StringBuilder();
		StringBuilder spec = new StringBuilder();
		// Builds three comma lists in the same order and joins them with bars; gsId 11 and 12 with
		// num 1 and 3 and specs 5 and 6 give 11,12|1,3|5,6.
		for (int i = 0; i < len; i++) {
			OrderItem ent = addCartList.get(i);
			id.append(ent.gsId);
			count.append(ent.num);
			spec.append(ent.specId);
			if (i < len - 1) {
				id.append(',');
				count.append(',');
				spec.append(',');
			}
		}
		sb.append(id).append("|").append(count).append("|").append(spec);
		return sb.toString();
	}
	/**
	 * 添加搭配套购商品
	 *
	 * @param list
	 */
	public void addCollocationGoodsCartList(List<OrderItem> list) {
		// Replaces the whole list with the given items.
		bargainGoodsList.clear();
		bargainGoodsList.addAll(list);
	}

	/**
	 * 添加需要支付的商品
	 *
	 * @param mItem
	 */
	public void addBargainGoodsCartList(OrderItem mItem) {
		if (mItem.specId == -1) {
			return;
		}
		// A matching goods and spec adds to the quantity; any other item clears the list first, so
		// afterwards it holds only that new entry.
		for (OrderItem one : bargainGoodsList) {
			if (mItem.gsId.equals(one.gsId) && mItem.specId == one.specId) {
				one.num += mItem.num;
				return;
			}
		}
		bargainGoodsList.clear();
		bargainGoodsList.add(mItem);
	}

	/**
	 * 获取购物车的商品数
	 *
	 * @return
	 */
	public int getShopCarGoodsTotalCount() {
		// Goes through getOrderList, so a cart that is empty in memory is first reloaded from the
		// database for the current user; returns 0 when nothing is found.
		List<OrderItem> orderList = getOrderList();
		int total = 0;
		if (orderList != null && orderList.size() > 0) {
			for (OrderItem gsItem : orderList) {
				total += gsItem.num;
			}
		}
		return total;
	}

	/**
	 * Recent additions serialized by getAddCart, capped at 20 entries by addCartList.
	 */
	public ArrayList<OrderItem> addCartList = new ArrayList<OrderItem>();

	/**
	 * The cart in memory; getOrderList and resetOrderList refill it from CbdCart, addOrderList
	 * inserts matching rows and removeOrderItem deletes them.
	 */
	public ArrayList<OrderItem> orderGsList = new ArrayList<OrderItem>();

	/**
	 * Bundle or bargain items, returned in place of the cart when getOrderGoodsList is asked for
	 * collocation.
	 */
	public ArrayList<OrderItem> bargainGoodsList = new ArrayList<OrderItem>();

	public boolean returnHome = false;


	public void closeInput(Activity act){
		// Hides the keyboard only when the activity has a focused view attached to a window;
		// otherwise nothing happens.
		InputMethodManager imm = (InputMethodManager)act.getSystemService(Context.INPUT_METHOD_SERVICE);
		View v = act.getCurrentFocus();
		if(imm != null && v != null){
			if (v.getWindowToken()!=null) {

				imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
	}
	public ArrayList<OrderItem> getOrderList() {

		// 购物车为空时从数据库恢复
		if ((orderGsList == null || orderGsList.isEmpty()) && !TextUtils.isEmpty(getUser_id())) {
			// The condition's getUser_id call fills the user_id field that the query below uses;
			// the reload happens only while the list is empty and a user id is known, so a cart
			// emptied in memory with rows still stored is refilled on the next call.
			orderGsList.clear();
			List<CbdCart> cbdCarts = getDaoSession(this).getCbdCartDao().findByCarts(user_id);
			if (cbdCarts != null && cbdCarts.size() > 0) {
				for (CbdCart cart : cbdCarts) {
					OrderItem ent = new OrderItem();
					orderGsList.add(ent);
					ent.keyId = cart.getId();
					ent.gsDesc = cart.getGoodsName();
					ent.gsId = String.valueOf(cart.getGoodsId());
					ent.gsImgSmallUrl = cart.getImgUrl();
					ent.colorIndex = Integer.parseInt(cart.getColor());
					ent.sizeIndex = Integer.parseInt(cart.getSize());
					ent.num = cart.getNum();
					ent.specId = cart.getSpecId();
					ent.isSele = (cart.getIsSele() == 1 ? true : false);
					ent.source = cart.getSource();
				}
			}
		}
		return orderGsList;
	}

	/**
	 * 注销首页广播接收器
	 */
	@SuppressLint("LongLogTag")
	public void unRegisterHomeBroad() {
		try {
			// Setting the field to null makes a second call a no-op; an exception from
			// unregistering is logged instead of thrown.
			if (null != mHomeBroadcastReceiver) {
				getApplicationContext().unregisterReceiver(mHomeBroadcastReceiver);
				mHomeBroadcastReceiver = null;
			}
		} catch (Exception e) {
			Log.e("unregisterReceiver is Error ", e.getMessage());
		}
	}

	// 监听Home键的广播接收器
	public MonitoHomeReceiver mHomeBroadcastReceiver;

	public int getSingleCount() {
		return singleCount;
	}

	public void setSingleCount(int singleCount) {
		this.singleCount = singleCount;
	}

	public void updateCartGsItem(OrderItem ent) {
		// Writes the item's current fields to its database row; listeners are not notified.
		CbdCart cartSqlite = ent.updateCabCart();
		getDaoSession(this).getCbdCartDao().update(cartSqlite);
	}

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public void removeOrderItem(OrderItem ent) {
		// Removal from memory relies on OrderItem equality, while the database delete matches user
		// id, goods id and spec id.
		orderGsList.remove(ent);
		DaoSession daoSession = getDaoSession(this);
		daoSession.getCbdCartDao().deleteByUserId2GsId(user_id, ent.gsId, ent.specId);
		// Listeners are called from here only when this removal empties the list.
		if (orderGsList.isEmpty()) {
			triggerOnOrderListSizeChangeListener();
		}
	}

	/**
	 * 清空购物车
	 *
	 * @param isDeleteGoodsFromDB
	 *            是否从数据库删除这些商品
	 */
	public void clearOrderList(boolean isDeleteGoodsFromDB) {
		orderGsList.clear();
		// Listeners get 0 directly instead of via getShopCarGoodsTotalCount, which would reload
		// rows from the database into the just-cleared list.
		for (OnOrderListSizeChangeListener one : onChangeLis) {
			one.onOrderListSizeChange(0);
		}
		// The delete uses the user_id field directly, not getUser_id, so it depends on the field
		// having been loaded earlier.
		if (isDeleteGoodsFromDB) {
			DaoSession daoSession = getDaoSession(MainApp.this);
			daoSession.getCbdCartDao().deleteByUserId(user_id);
		}
	}

	public boolean isLoginAgain() {
		return loginAgain;
	}

	public void setLoginAgain(boolean loginAgain) {
		this.loginAgain = loginAgain;
	}

	public String getSpecial_id() {
		return special_id;
	}
	public void setSpecial_id(String special_id) {
		this.special_id = special_id;
	}

	public String getFilter_value() {
		return filter_value;
	}

	public void setFilter_value(String filter_value) {
		this.filter_value = filter_value;
	}

	public ArrayList<OrderItem> getBargainGoodsList() {
		return bargainGoodsList;
	}

	public int getLoginStatus() {
		return loginStatus;
	}

	public void setLoginStatus(int loginStatus) {
		this.loginStatus = loginStatus;
	}

	public StartResponseService getStartResponseService(){
		if(mStartResponseService == null){
			mStartResponseService =  new StartResponseServiceImpl();
		}
		return mStartResponseService;
	}

	public DataEncoderImpl getDataEncoderInstance() {
		if (dataEncoderImpl == null) {
			dataEncoderImpl = new DataEncoderImpl();
		}
		return dataEncoderImpl;
	}
	/**
	 * Keyed by goods id; setEvents replaces any earlier list for that id, and entries are never
	 * removed here.
	 */
	public Map<String, List<CartEventBean>> eventsMap = new HashMap<String, List<CartEventBean>>();

	/**
	 * Listeners called on each timeNotify; added by the refresh methods and removed only through
	 * removeUpdateTimeInterface.
	 */
	public ArrayList<UpdateTimeInterface> mTs = new ArrayList<UpdateTimeInterface>();

	/**
	 * 存储购物车商品的活动数据,key是商品id
	 * @param goodsId
	 */
	public void setEvents(String goodsId, List<CartEventBean> unavailableList) {
		eventsMap.put(goodsId, unavailableList);
	}
	public Map<String, List<CartEventBean>> getEvents() {
		return eventsMap;
	}

	public String orderType = "1";

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	/**
	 * No duplicate check: adding the same instance twice makes timeNotify call it twice, and one
	 * removeUpdateTimeInterface call removes only the first copy.
	 */
	public void setUpdateTimeInterface(UpdateTimeInterface uti){
		mTs.add(uti);
	}
	public void removeUpdateTimeInterface(UpdateTimeInterface uti){
		mTs.remove(uti);
	}

	public List<HashMap<String,Object>> webViewIdList = new ArrayList<>();

	public WindowManager.LayoutParams getMywmParams()
	{
		return wmParams;
	}
	public List<HashMap<String,Object>> getWebViewIdList() {
		return webViewIdList;
	}

	public void setWebViewIdList(List<HashMap<String,Object>> webViewIdList) {
		this.webViewIdList = webViewIdList;
	}

	// 此处是WindowManager.LayoutParams变量
	public WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
	public int[] shareState = null;  //分享状态

	public void setOtherPayShareState(CartItemResponce responce) {
		// Null share data leaves the previous shareState in place. A non-numeric entry is
		// swallowed after the new array is already assigned, so entries 1, x, 1 leave the array as
		// 1, 0, 0.
		try {
			if (responce.getShareData() == null)
				return;
			shareState = new int[responce.getShareData().length];
			for (int i = 0; i < shareState.length; i++) {
				shareState[i] = Integer.valueOf(responce.getShareData()[i]);
			}
		} catch (Exception e) {
		}
	}

	public void setOtherPayShareState2(List<String> shareData) {
		// Same rules for a list: null keeps the old array, and a parse failure leaves that slot
		// and all later slots at 0.
		try {
			if (shareData == null)
				return;
			shareState = new int[shareData.size()];
			for (int i = 0; i < shareState.length; i++) {
				shareState[i] = Integer.valueOf(shareData.get(i));
			}
		} catch (Exception e) {
		}
	}

	public interface  UpdateTimeInterface{
		 void updateLimitTime();
	}

	public void goHome(){
		// Every tracked activity that is not a HomeActivity is finished and dropped from the list;
		// each HomeActivity instead starts a new HomeActivity intent with no flags and stays in
		// the list.
		for (Iterator<Activity> it = allActivitys.iterator(); it.hasNext();) {
			Activity s = it.next();
			if (s instanceof HomeActivity) {
				Intent intent = new Intent(s, HomeActivity.class);
				s.startActivity(intent);
			}else if (s != null) {
				s.finish();
				it.remove();
			}
		}
	}

	/**
	 * Treats time as milliseconds and builds 还剩 followed by days, hours, minutes and seconds; days
	 * and hours appear only when above zero, so 90061000 gives 还剩1天1时1分1秒 and 61000 gives 还剩1分1秒.
	 */
	public final String getStandardDate(int time) {

		StringBuffer sb = new StringBuffer();

		sb.append("还剩");

		// Only widens the int to long; the int parameter still limits input to about 24 days of
		// milliseconds.
		long msl = Long.parseLong(String.valueOf(time));
		long day = msl / (24 * 60 * 60 * 1000);
		long hour = (msl / (60 * 60 * 1000) - day * 24);
		long min = ((msl / (60 * 1000)) - day * 24 * 60 - hour * 60);
		long s = (msl / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

		if (day > 0) {
			sb.append(day + "天");
		}
		if (hour > 0) {
			sb.append(hour + "时");
		}
		sb.append(min + "分");
		sb.append(s + "秒");

		return sb.toString();
	}


	/**
	 * Returns the order implementation object of the arraylist
	 * @param goods_id  商品id
	 * @param specId  规格id
	 * @return
	 */
	public OrderItem getOrderItemByIdAndSpId(String goods_id,int specId){
		// Searches only the in-memory cart, without the database reload that getOrderList
		// performs; returns null when no row matches both ids.
		for (OrderItem one : orderGsList) {
			if (one.gsId.equals(goods_id) && one.specId == specId) {
				return one;
			}
		}
		return null;
	}

	public ArrayList<OrderItem> getOrderGoodsList(boolean isCollocation) {
		return isCollocation ? getBargainGoodsList() : getOrderList();
	}

	/**
	 * 从购物车商品中查找指定商品与规格
	 * @return
	 */
	public static OrderItem getDbCartGoodsBean(String goods_id,String specId, boolean isCollocation) {

		// With isCollocation true the bargain list is searched, otherwise the cart through
		// getOrderList; specId is parsed for every row, so a non-numeric value throws
		// NumberFormatException whenever the list is not empty.
		ArrayList<OrderItem> orderGoodsList = MainApp.getAppInstance().getOrderGoodsList(isCollocation);
		for (OrderItem one : orderGoodsList) {
			if (goods_id.equals(one.gsId) && Integer.parseInt(specId) == one.specId)
				return one;
		}
		return null;
	}

	public static DataGoodsNorms getDataGoodsNormsById(String goodsId, DataGoodsNorms[] normsList) {
		// Null norms give null; otherwise the first entry whose goods_id equals goodsId is
		// returned.
		if (normsList == null) {
			return null;
		}
		for (DataGoodsNorms norms : normsList) {
			if (goodsId.equals(norms.goods_id)) {
				return norms;
			}
		}
		return null;
	}

	/**
	 * 返回购物车界面 or 直接返回home
	 *
	 * @param ctx
	 * @param backHome
	 */
	public void returnToHome(Context ctx, boolean backHome) {
		// returnHome is raised whether or not anything is started; FLAG_ACTIVITY_CLEAR_TOP
		// finishes activities above an existing HomeActivity in the task.
		returnHome = true;
		if (backHome) {
			Intent intent = new Intent(ctx, HomeActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			ctx.startActivity(intent);
		}
	}

	/**
	 * 在链接后拼接用户id参数
	 *
	 * @param httpurl
	 * @return
	 */
	public String appendHTTPUrlParamsUserId(String httpurl) {
		// Null or empty input is returned unchanged; otherwise ?user_id= and the current id are
		// appended, e.g. page with id 42 becomes page?user_id=42.
		if (httpurl == null || "".equals(httpurl))
			return httpurl;
		return httpurl + "?user_id=" + getAppInstance().getUser_id();
	}

	public int getShareFromWap() {
		return shareFromWap;
	}

	public void setShareFromWap(int shareFromWap) {
		this.shareFromWap = shareFromWap;
	}

	public int shareFromWap;

	/**
	 * 返回日志记录相关数据
	 * @return
	 */
	public String getGoodsLastPageCodes() {
		StringBuilder builder = new StringBuilder();
		// Walks allActivitys from the newest entry downward and stops at the nearest MainActivity,
		// collecting each page code newest first; codes b then a become b|a.
		if (allActivitys.size() > 0) {
			for (int i= allActivitys.size()- 1; i >= 0; i--) {
				Activity activity = allActivitys.get(i);
				if (activity instanceof MainActivity) {
					break;
				}

				String goodsPageCode = getGoodsPageCode((AnalysisActivity) activity);
				builder.append(goodsPageCode);
				builder.append("|");
			}

		}
		// Drops the trailing separator; if every collected code was empty, only separators remain
		// and the result is an empty string.
		if (builder.length() > 0 && builder.toString().contains("|")) {
			String pageCodes = builder.substring(0, builder.lastIndexOf("|"));
			return pageCodes;
		}
		return builder.toString();
	}

	private String getGoodsPageCode(AnalysisActivity activity) {
		// Returns an empty string when the stored code is empty, is not valid JSON, or has no page
		// key; failures are printed, not thrown.
		String goodspageCode = "";
		if (activity instanceof AnalysisActivity) {
			try {
				String lastPageCode = activity.getLastPageCode(activity);
				if (TextUtils.isEmpty(lastPageCode)) {
					throw new IllegalArgumentException("lastPageCode is not be null");
				}
				JSONObject jsonObject = new JSONObject(lastPageCode);
				goodspageCode = jsonObject.optString("page");
			} catch (JSONException | IllegalArgumentException e) {
				e.printStackTrace();
			}
		}
		return goodspageCode;
	}

	public boolean appCreateFlag = true;
	/**
	 * LogReport 日志接入，上报UUID与token的变化
	 */
	public void initLogReportSDK() {
		LogReportAPI.init(this);
		// UUID_1 and UUID_2 hold the identifiers seen on the previous start of the app.
		String sp_share_uuid_1 = SPUtils.get("UUID_1","",this);
		String sp_share_uuid_2 = SPUtils.get("UUID_2","",this);

		String uuid = Util.getUUID(this);
		String uuid1 = UUID.getUUID();

		// On a first start, or when either stored value is missing, the current pair is stored
		// without any report.
		if(!TextUtils.isEmpty(sp_share_uuid_1) && !TextUtils.isEmpty(sp_share_uuid_2)){
			if ((!TextUtils.isEmpty(uuid) && !uuid.equals(sp_share_uuid_1)) || (!TextUtils.isEmpty(uuid1) && !uuid1.equals(sp_share_uuid_2))) {
				// The flag records what changed: 1 for the first identifier only, 2 for the second
				// only, 3 for both; e.g. an unchanged first and a new second give 2.
				int uuid_flag = 0;

				if (!uuid.equals(sp_share_uuid_1)) uuid_flag = 1;
				if (!uuid1.equals(sp_share_uuid_2)) uuid_flag = 2;
				if (!uuid.equals(sp_share_uuid_1) && !uuid1.equals(sp_share_uuid_2)) uuid_flag = 3;

				// The new pair is stored before reporting so the next start compares against it.
				SPUtils.put("UUID_1",uuid,this);
				SPUtils.put("UUID_2",uuid1,this);

				JSONObject jsonObject = new JSONObject();

				try {
					jsonObject.put("old_uuid_1",sp_share_uuid_1);
					jsonObject.put("new_uuid_1",uuid);
					jsonObject.put("old_uuid_2",sp_share_uuid_2);
					jsonObject.put("new_uuid_2",uuid1);
					jsonObject.put("uuid_flag",uuid_flag);
				} catch (JSONException e) {
					e.printStackTrace();
				}

				logReport("APP_UUID_INFO",jsonObject.toString());
			}
		}else{
			SPUtils.put("UUID_1",uuid,this);
			SPUtils.put("UUID_2",uuid1,this);
		}

		String current_token = UserInfoCache.getInstance().getToken(MainApp.getAppInstance());
		String sp_token = SPUtils.get("token","",this);

		// A non-empty token is always saved; a change is reported only when an earlier token was
		// stored and differs from it.
		if(!TextUtils.isEmpty(current_token)){
			SPUtils.put("token",current_token,this);
			if(!TextUtils.isEmpty(sp_token) && !current_token.equals(sp_token)){
				JSONObject jsonObject = new JSONObject();

				try {
					jsonObject.put("old_token",sp_token);
					jsonObject.put("new_token",current_token);
				} catch (JSONException e) {
					e.printStackTrace();
				}

				logReport("APP_TOKEN_INFO",jsonObject.toString());
			}
		}
	}

	@SuppressLint("ResourceType")
	public Movie getGif(){
		// Decodes the raw gif once and keeps it in movie; later calls return the cached object.
		if(getMovie() == null){
			movie = Movie.decodeStream(this.getResources().openRawResource(R.mipmap.helpgif));
			setMovie(movie);
		}else{
			movie = getMovie();
		}
		return movie;
	}

	public Movie getMovie() {
		return movie;
	}

	public void setMovie(Movie movie) {
		this.movie = movie;
	}

	public ValueCallback<Uri> getmUploadMessage() {
		return mUploadMessage;
	}

	public void setmUploadMessage(ValueCallback<Uri> mUploadMessage) {
		this.mUploadMessage = mUploadMessage;
	}

	@SuppressLint("SetJavaScriptEnabled")
	public  void setWebViewSetting(WebView webView,boolean reload){
		WebSettings webSettings = webView.getSettings();
		// 是否支持JS脚本
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

		webSettings.setSupportZoom(true);
		webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);

		// reload bypasses the cache for this WebView; otherwise normal cache rules apply.
		if (reload) {
			webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		}else{
			webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);  // 设置 缓存模式
		}
		webSettings.setAllowFileAccess(true);
		webSettings.setPluginState(WebSettings.PluginState.ON);

		// 设置此属性，可任意比例缩放
		webSettings.setBuiltInZoomControls(true);
		// clearCache(true) also deletes disk files, and it runs on every call regardless of
		// reload.
		webView.clearCache(true);

		webView.setFocusable(true);

		int sdkInt = Build.VERSION.SDK_INT;
		// WebViews on API 11 to 16 add these JavaScript interfaces on their own; removing them
		// keeps page script from reaching them.
		if (sdkInt > 10 && sdkInt < 17) {
			// 移除系统注入的JS接口
			webView.removeJavascriptInterface("searchBoxJavaBridge_");
			webView.removeJavascriptInterface("accessibility");
			webView.removeJavascriptInterface("accessibilityTraversal");
		}

		if (Build.VERSION.SDK_INT >= 21) {
			// 2: 以兼容模式加载混合内容
			webSettings.setMixedContentMode(2);
		}
	}

	//用户使用时长.
	public void submitUseTime() {
		// The end time is saved first and compared with the start time stored in workOnCreate;
		// usage is uploaded only when the end is later, after which the scope is cleared.
		SharedSetting.setEndTime(this, System.currentTimeMillis());
		long startTime = SharedSetting.getStartTime(this);
		if (SharedSetting.getEndTime(this) > startTime) {
			new UseTimeUtils(this).loadUseTime();
			//上传以后清除标记码
			MainApp.getAppInstance().setScope(null);
		}
	}
	public VersionInfo getVersionInfo() {
		return versionInfo;
	}
	public void setVersionInfo(VersionInfo versionInfo) {
		this.versionInfo = versionInfo;
	}
	//获得版本号.
	public static String versionName = null;

	public static String getVersion() {
		// Looked up once and cached in the static field; it needs appInstance, and falls back to
		// the app_versionName_value string if the package lookup fails.
		if (versionName == null) {
			MainApp application = MainApp.getAppInstance();
			PackageManager pm = application.getPackageManager();
			PackageInfo pi = null;
			try {
				pi = pm.getPackageInfo(application.getPackageName(), 0);
				versionName = pi.versionName;
			} catch (PackageManager.NameNotFoundException e) {
				versionName = application.getString(R.string.app_versionName_value);
				e.printStackTrace();
			}
		}
		return versionName;
	}

	public int getPhotoNum() {
			return photoNum;
		}
	public void setPhotoNum(int photoNum) {
			this.photoNum = photoNum;
		}
	public int photoNum;
	public Uri getCameraUri() {
		return cameraUri;
	}

	public void setCameraUri(Uri cameraUri) {
		this.cameraUri = cameraUri;
	}

	public void getSingleList(int goodsId, RelativeLayout layoutShowOrder, TextView txtNum) {

		// Nothing is requested for a logged-out user; the reply updates layoutShowOrder and txtNum
		// through OrderCountObserver.
		if(Util.getLoginStatus(this)) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("goods_id", "" + goodsId);
			map.put("index", 0 + "");
			RxHttpUtils.createApi(ApiService.class).baskOrder(map).compose(Transformer.switchSchedulers())
					.subscribe(new OrderCountObserver(this,this, layoutShowOrder, txtNum));
		}
	}

	public int getGoodsHeight(int width) {
		// Height is width divided by the stored width-to-height ratio, truncated; e.g. width 300
		// with ratio 3:4 gives 300 / 0.75 = 400.
		float[] goodsWH = SharedSetting.getGoodsWH(this);
		return (int) (width / (goodsWH[0] / goodsWH[1]));
	}

	// ratio 格式为 "宽:高"，为空时使用默认商品宽高比
	public int getSpecialHeight(int width, String ratio) {
		// Without a ratio the stored goods ratio is used; 16:9 at width 320 gives 180. A ratio
		// without a colon throws ArrayIndexOutOfBoundsException, and a non-number throws
		// NumberFormatException.
		float height;
		if (Util.isEmpty(ratio)) {
			float[] goodsWH = SharedSetting.getGoodsWH(this);
			height = width / (goodsWH[0] / goodsWH[1]);
		} else {
			String[] ratios = ratio.split(":");
			float[] wh = {Float.parseFloat(ratios[0]), Float.parseFloat(ratios[1])};
			height = width / (wh[0] / wh[1]);
		}
		return (int) height;
	}

	public int getScreenHeight() {
		return getAppInstance().getResources().getDisplayMetrics().heightPixels;
	}

	public int getScreenWidth() {
		return getAppInstance().getResources().getDisplayMetrics().widthPixels;
	}



	public static DaoMaster getDaoMaster(Context context) {
		// The sdjj.db database is opened writable once and shared; greenDAO's DevOpenHelper drops
		// and recreates all tables when the schema version changes.
		if (daoMaster == null) {
			DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "sdjj.db", null);
			daoMaster = new DaoMaster(helper.getWritableDatabase());
		}
		return daoMaster;
	}

	/**
	 * 取得DaoSession
	 * 
	 * @param context
	 * @return
	 */
	public static DaoSession getDaoSession(Context context) {
		// One session is shared by all callers, so its entity cache is shared too; the master is
		// created first if it is missing.
		if (daoSession == null) {
			if (daoMaster == null) {
				daoMaster = getDaoMaster(context);
			}
			daoSession = daoMaster.newSession();
		}
		return daoSession;
	}
	public boolean isEMUI(){
		// Caches the system type from StatusBarUtils on the first call and compares against it
		// afterwards.
		if (this.systemType == null){
			this.systemType = StatusBarUtils.getSystem();
		}
		if ("sys_emui".equals(systemType)) {
			return  true;
		}else{
			return false;
		}
	}

	public void setShowJSONObjectTmp(JSONObject jsonTmp) {
		this.showTmp = jsonTmp;
	}

	public JSONObject getJSONObjectTmp() {
		return jsbTmp;
	}

	public void setJSONObjectTmp(JSONObject jsonTmp) {
		this.jsbTmp = jsonTmp;
	}

	public DataHomeType[] getDataClassify() {
		return this.dataClassify;
	}

	public void setDataClassify(DataHomeType[] dataClassify) {
		this.dataClassify = dataClassify;
	}
	public int countnumById(String id) {
		int goodcount=0;
		// Sums quantities across all specs of one goods in memory only; two specs with num 1 and 2
		// give 3.
		for (OrderItem one : orderGsList) {
			if (one.gsId.equals(id)) {
				goodcount += one.num;
			}
		}
		return goodcount;
	}

	/**
	 * 向HTML页面传单个对象数据
	 *
	 * @param dso
	 */
	public void setTmpDataGoods(DataGoods dso) {
		this.dsTmp = dso;
	}

	public DataGoods getTmpDataGoods() {
		return this.dsTmp;
	}

	public DataSpeciallist getDsShare() {
		return dsShare;
	}

	public void setDsShare(DataSpeciallist dsShare) {
		this.dsShare = dsShare;
	}

	public Runnable getFollowHandler() {
		return followHandler;
	}

	public void setFollowHandler(Runnable followHandler) {
		this.followHandler = followHandler;
	}

	public TouTiaoOrderModel getOrderModel() {
		return touTiaoModel;
	}

	public void setOrderModel(TouTiaoOrderModel touTiaoModel) {
		this.touTiaoModel = touTiaoModel;
	}

	public StartResponce getStartData() {
		return startData;
	}

	public void setStartData(StartResponce startData) {
		// startData must be non-null, because its special width-to-height value is copied to
		// SharedSetting at once.
		this.startData = startData;
		SharedSetting.setSpecialWH(this, startData.getSpecialWH());
	}

	public void setStartDataObservable(MeFragment.StartDataObservable startDataObservable) {
		this.startDataObservable = startDataObservable;
	}

	public Order getTalkingDataOrder() {
		return talkingDataOrder;
	}

	public void setTalkingDataOrder(Order talkingDataOrder) {
		this.talkingDataOrder = talkingDataOrder;
	}

	public String getToken() {
		return mToken;
	}

	public void setToken(String mToken) {
		this.mToken = mToken;
	}

	public boolean isPreferenceSetting() {
		return preferenceSetting;
	}

	public void setPreferenceSetting(boolean preferenceSetting) {
		this.preferenceSetting = preferenceSetting;
	}


	public void setPaymentDataObservable(PaymentDataObservable paymentDataObservable) {
		this.paymentDataObservable = paymentDataObservable;
	}


	/**
	 * Receives the summed quantity of all cart items, or 0 after clearOrderList.
	 */
	public interface OnOrderListSizeChangeListener{
		public void onOrderListSizeChange(int totalCount);
	}
 
}
