/*
 * Runs the home screen's start-up work on top of MainActivity, all triggered from onCreate through
 * initMain. initMain records screen density, opens the shared user preferences, requests version
 * info and resets MainApp's order and list state. It then turns a push payload from the launching
 * intent into an analytics record and a follow-up screen. Network requests go out through
 * RxHttpUtils to observer objects that are handed this activity. The dialogs it opens are kept in
 * public fields so onDestroy can dismiss any still showing.
 */
package com.app.solritro.main;

import com.app.solritro.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.PushNotificationRecord;
import com.galnovel.statistics.dao.CbdAnalysis;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.frame.MainActivity;
import com.app.solritro.model.JpushDataBean;
import com.app.solritro.model.LoginResponce;
import com.app.solritro.model.StartResponce;
import com.app.solritro.model.UserPreferenceBean;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.ui.UserDialogFragment;
import com.app.solritro.user.activity.BindingUserActivity;
import com.app.solritro.user.activity.TradeMessageActivity;
import com.app.solritro.user.common.SynchronizeUserInfo;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.user.model.LoadState;
import com.app.solritro.user.model.UserInfoBean;
import com.app.solritro.user.viewmodel.TradeMessageViewModel;
import com.app.solritro.util.JuZanAlert;
import com.app.solritro.util.NotificationUtils;
import com.app.solritro.util.PersonalLinkUtils;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.util.StringUtils;
import com.app.solritro.util.TraceUtil;
import com.app.solritro.view.HGDialog;
import com.app.solritro.view.NewClientBootsDialog;

import java.util.HashMap;
import java.util.Map;

import app.listeners2.ClientBootsObserver;
import app.listeners2.HomeNewClientCallback;
import app.listeners2.HomeStartDataObserver;
import app.listeners2.UserChangedRefreshListener;
import app.listeners2.VersionInfoObserver;
import app.listeners2.HomeUserPreferenceObserver;

import pub.devrel.easypermissions.EasyPermissions;

public class HomeActivity extends MainActivity{
	
	/**
	 * Set by showUserDialog; juZanAlert is set by showPuahDialog, and onDestroy dismisses
	 * whichever of these dialogs is still visible.
	 */
	public UserDialogFragment userfragment;
	public JuZanAlert juZanAlert;
	public HGDialog hgDialog;
	public NewClientBootsDialog mNewClientBootsDialog;
	/**
	 * Opened in initMain, multi-process on API levels above 10; holds the stored user id read at
	 * start-up.
	 */
	public SharedPreferences settings;
	/**
	 * Request code checked in onActivityResult: a RESULT_OK result with this code dismisses the
	 * new-client dialog and triggers a refresh load.
	 */
	public static final int NEWCLIENT_LOGIN = 10;
	/**
	 * Assigned in onCreate before initMain runs, because initMain opens the preferences through
	 * it.
	 */
	public Context context;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context=this;
		initMain();
	}
	
    @Override
    public void onDestroy() {
        super.onDestroy();
    	// Each dialog is dismissed only if it exists and is still showing, so a never-opened
    	// dialog is skipped.
    	if (mNewClientBootsDialog != null && mNewClientBootsDialog.isShowing()){
    		mNewClientBootsDialog.dismiss();
    	}
    	if (userfragment != null && userfragment.isVisible()){
    		userfragment.dismiss();
    	}
        if (juZanAlert!=null&&juZanAlert.isVisible()){
            juZanAlert.dismiss();
        }
    }
    
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both the code and RESULT_OK must match; any other result is handled only by the
		// superclass.
		if (resultCode == Activity.RESULT_OK && requestCode == NEWCLIENT_LOGIN) {
			dismissNewClientDialog();
		}
	}

	private void initMain() {
        DisplayMetrics dm = new DisplayMetrics(); 
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        MainApp.getAppInstance().density = dm.density;
		// For example, on API 19 the file opens with MODE_MULTI_PROCESS; on API 10 or lower it
		// opens with MODE_PRIVATE.
		settings = context.getSharedPreferences("com.app.solritro.main.user", Build.VERSION.SDK_INT > 10 ? Context.MODE_MULTI_PROCESS
				: Context.MODE_PRIVATE);
		getVersionInfo();
    	// Null when no id has been stored; the value is passed to resetOrderList as is.
    	String userId = settings.getString("mkf_user_id", null);
    	MainApp.getAppInstance().resetOrderList(userId);
        MainApp.getAppInstance().getSingleList(0, null, null);
    	MainApp.getAppInstance().clearAllActivity(this);
		// 接收Intent
		final Intent intent = getIntent();
		// The centre configuration is loaded only when MainApp does not already hold it.
		if (MainApp.getAppInstance().getConfLinks()==null) {
            PersonalLinkUtils.newInstance(this).loadCenterConf();
		}
		// The translucent status bar flag is only added on API 19 and above.
		if(Build.VERSION.SDK_INT >= 19){
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		SynchronizeUserInfo.loadUserType(this);
		// With no jpush_data extra this is null, and neither analytics nor navigation happens.
		JpushDataBean jpushDataBean = (JpushDataBean) intent.getSerializableExtra("jpush_data");
		if(jpushDataBean != null){
			// getCbdAnalysisByPushData returns null for types 0, 5, 6 and any type it does not
			// list, and that null is passed on as is.
			PushNotificationRecord.getInstance().onNotificationsClicked(this,getCbdAnalysisByPushData(jpushDataBean));
			Intent returnToIntent = returnToIntent(this, jpushDataBean);
			// returnToIntent gives null for type 6, for type 2 with an empty URL and for unlisted
			// types, so nothing is started.
			if(returnToIntent != null){
				startActivity(returnToIntent);
			}
		}
        // The notification prompt and the first new-client load run only when the PERMISSIONS_MUST
        // set is already granted.
        if (EasyPermissions.hasPermissions(this, PERMISSIONS_MUST)) {
            compareVersionShowPushDialog();
            loadNewClientBoost(LoadState.FIRST_LOAD);
        }
	}

	@Override
	public void onNewIntent(Intent intent) {
		// The new intent is stored first, so parseIntent reads it instead of the intent that
		// created the activity.
		setIntent(intent);
		parseIntent();
	}

	public final void otherLoginBindingPhone(){
		UserInfoBean userInfoBean = UserInfoCache.getInstance().getUserInfo(HomeActivity.this);
		// Applies only to a logged-in user whose user name is not a phone number and who is not
		// bound. The cached fields are copied into a LoginResponce before clearCache wipes them,
		// and the response is then passed to BindingUserActivity.
		if(UserInfoCache.getInstance().isLogin(HomeActivity.this) && !StringUtils.isPhoneNum(userInfoBean.getUserName()) && !userInfoBean.binding()){
			LoginResponce responce = new LoginResponce();
			responce.setUserId(userInfoBean.getUserId());
			responce.setAutoLogin(true);
			responce.setLevel(userInfoBean.getLevel());
			responce.setHeadIcon(userInfoBean.getAvatar());
			responce.setNickName(userInfoBean.getNickName());
			responce.setUserType(userInfoBean.getUserType().getValue());
			UserInfoCache.getInstance().clearCache(HomeActivity.this);
			BindingUserActivity.start(this, responce);
		}
	}

	private void getVersionInfo() {
       // The returned registration id is not used here.
       JPushInterface.getRegistrationID(this);
	   Map<String, String> params = new HashMap<>();
		params.put("app", "android");
		RxHttpUtils.createApi(ApiService.class)
				.getVersion(params)
				.compose(Transformer.switchSchedulers())
				.subscribe(new VersionInfoObserver(this,this));
	}
	
    private void showPuahDialog(){
        juZanAlert = JuZanAlert.newInstance(2.0f);
        juZanAlert.setHintContent(getString(R.string.juza_push_title));
        juZanAlert.setHintMessage(getString(R.string.juza_push_msg));
        juZanAlert.setButtonName(getString(R.string.juza_push_cancel));
        juZanAlert.show(getSupportFragmentManager(), "pushDialog");
    }
	
	/**
	 * Returns at once when notifications are already enabled. Otherwise it shows the prompt when
	 * no version name is stored, or when Util.compare_version(current version, stored version) is
	 * true; when it is false nothing is shown.
	 */
	public void compareVersionShowPushDialog(){
	        if (NotificationUtils.isNotificationEnabled(this)) {
	            return;
	        }
	        String clientVersion = SharedSetting.getVersionName(this);
	        if(TextUtils.isEmpty(clientVersion)){
	            //弹框
	            showPuahDialog();
	        }else{
	            //弹框
	           if(Util.compare_version(MainApp.getVersion(), clientVersion)){
	               showPuahDialog();
	               return;
	           }
	       }
	}
	

	
	/**
	 * Builds the push-click analytics record. Types 1 and 2 put the activity URL in param1 and
	 * type 4 puts the goods id there. Types 0, 5, 6 and any other value return null, so the base
	 * record is dropped; for example, type 3 gets no record even though returnToIntent opens a
	 * screen for it.
	 */
	private CbdAnalysis getCbdAnalysisByPushData(JpushDataBean jpushDataBean){
		CbdAnalysis cbdAnalysis = TraceUtil.getBaseCbdAnalysis(this);
		// These shared fields are set before the switch and only matter for the types that return
		// the record.
		cbdAnalysis.setParam2("-1");
		cbdAnalysis.setFunName("推送");
		cbdAnalysis.setFunType("SYS0");
		int type = jpushDataBean.getType();
		switch (type){
		case 0:
			return null;
		case 1:
			cbdAnalysis.setParam1(jpushDataBean.getActivity_url());
			return cbdAnalysis;
		case 2:
            cbdAnalysis.setParam1(jpushDataBean.getActivity_url());
            return cbdAnalysis;	
		case 4:
			cbdAnalysis.setParam1(jpushDataBean.getGoods_id());
			return cbdAnalysis;
		case 5:
			return null;
		case 6:
			return null;
		}
		return null;
	}
	
    /** 分发Intent  */
    private void parseIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // 来自点击通知栏跳转

        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN")) {
            MainApp.consultService(this,null,null,null,null);
            setIntent(new Intent());
        }
     }
    
    public void loadStartData() {
		// The observer is registered before the load starts, so the result has somewhere to go.
		MainApp.getAppInstance().setStartDataObservable(new HomeStartDataObserver(HomeActivity.this));
		MainApp.getAppInstance().loadStartData();
	}

	public void loadUserPreference(){
		// The loading dialog is configured but not shown here; it goes to the observer. It can be
		// cancelled with back but not by touching outside.
		CustomDialog customDialog = CustomDialog.createDialog(this);
		customDialog.setMessage("加载中...");
		customDialog.setCanceledOnTouchOutside(false);
		customDialog.setCancelable(true);
		Map<String, String> params = new HashMap<>();
		params.put("imei", Util.getDeviceId(this));
		RxHttpUtils.createApi(ApiService.class)
				.getUserInfo(params)
				.compose(Transformer.<UserPreferenceBean>switchSchedulers())
				.subscribe(new HomeUserPreferenceObserver(this,this,customDialog));
	}

	private void loadNewClientBoost(LoadState state){
		// On FIRST_LOAD a logged-in user skips the request; REFRESH_LOAD always asks the server.
		if(Util.getLoginStatus(this) && state == LoadState.FIRST_LOAD){
			return;
		}
		RxHttpUtils.createApi(ApiService.class)
				.getSystemBoost()
				.compose(Transformer.switchSchedulers())
				.subscribe(new ClientBootsObserver(HomeActivity.this,this,state));
	}

	/**
	 * Built when the activity object is constructed, so it already exists before onCreate.
	 */
	public NewClientBootsDialog.INewClientBootsDialogCallback clientBootsDialogCallback = new HomeNewClientCallback(HomeActivity.this);
	
	public void dismissNewClientDialog(){
		// Only acts when a dialog exists: it reloads with REFRESH_LOAD first, then dismisses the
		// dialog.
		if (mNewClientBootsDialog != null){
			loadNewClientBoost(LoadState.REFRESH_LOAD);
			mNewClientBootsDialog.dismiss();
		}
	}
	
    public void showUserSettingDialog(StartResponce responce) {
    	// Nothing is shown when the response is already collected; otherwise only its cats and sex
    	// fill the dialog bean.
    	if (responce.isCollect()){
    		return;
    	}
		UserPreferenceBean bean = new UserPreferenceBean();
		bean.setCats(responce.getCats());
		bean.setSex(responce.getSex());
		showUserDialog(bean);
    }

	public void showUserDialog(UserPreferenceBean bean){
		// show throws IllegalStateException once instance state is saved. That case is logged and
		// no dialog appears, but userfragment still holds the new instance.
		try {
			userfragment = UserDialogFragment.newInstance(2.0f,bean);
			userfragment.setOnChangedClickListener(new UserChangedRefreshListener(HomeActivity.this));
			userfragment.show(getSupportFragmentManager(), "userInfoDialog");
		} catch (IllegalStateException ISE) {
			Log.e("dialogFragment", "Can not perform this action after onSaveInstanceState", ISE);
		}
	}
	
	/** 解析推送载 */

	private Intent returnToIntent(Context context, JpushDataBean jpushDataBean){
		// Maps the push type to a screen. 0 opens order detail, 1 promotion detail and 2 a view of
		// the URL. 3 opens special goods and 4 goods detail, both single-top with a source label.
		// 5 opens the compensation trade tab, and 6 loads return detail directly. A null bean or
		// any exception leads back to HomeActivity, and unlisted types give null.
		Intent goToIntent = null;
		try {
		if (jpushDataBean != null) {
				switch (jpushDataBean.getType()) {
				case 0:
					goToIntent = new Intent(context,
							UserOrderDetailActivity.class);
					goToIntent.putExtra("order_no",
							jpushDataBean.getOrder_no());
					return goToIntent;
				case 1:
					goToIntent = new Intent(context,
							PromotionDetailActivity.class);
					goToIntent.putExtra("PromotionDetailActivity_activeUrl",
							jpushDataBean.getActivity_url());
					return goToIntent;
				case 2:
					// An empty URL gives null, so initMain starts nothing.
					if(TextUtils.isEmpty(jpushDataBean.getActivity_url())){
						return null;
					}
					try {
						Uri goTOUri = Uri.parse(jpushDataBean.getActivity_url());
						goToIntent = new Intent(Intent.ACTION_VIEW,
								goTOUri);
						Log.i("activity_url ", jpushDataBean.getActivity_url());
						return goToIntent;
					} catch (Exception e) {
						// If parsing the URL or building the view intent throws, this falls back
						// to HomeActivity.
						return new Intent(HomeActivity.this,HomeActivity.class);
					}
				case 3:
					goToIntent = new Intent(context,
							SpecialGoodsActivity.class);
					goToIntent.putExtra("SpecialGoodsActivity_gsId",
							jpushDataBean.getSpecial_id());
					goToIntent.putExtra("fromType",
							"推送");
					goToIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					return goToIntent;
				case 4:
					goToIntent = new Intent(context,
							GoodsDetailActivity.class);
					goToIntent.putExtra("GoodsDetailActivity_gsId",
							jpushDataBean.getGoods_id());
					goToIntent.putExtra("fromPage",
							"推送");
					goToIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					return goToIntent;
				case 5:
					goToIntent = new Intent(context,
							TradeMessageActivity.class);
					goToIntent.putExtra("trade_type",
							TradeMessageViewModel.TradeTypeTab.COMPENSATE);
					return goToIntent;
				case 6:
					// The load starts here and null is returned, so the caller opens no screen
					// itself.
					Util.loadReturnDetailData(this, jpushDataBean.getReturn_no());
					return null;
				}
		} else {
			return new Intent(HomeActivity.this,HomeActivity.class);
		}
		} catch (Exception e) {
			goToIntent = new Intent(HomeActivity.this,HomeActivity.class);
		}
		return goToIntent;
	}
}
