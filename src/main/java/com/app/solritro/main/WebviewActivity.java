/*
 * Shows a web page whose URL and title arrive as intent extras, inside a swipe-back activity with
 * a title bar. onCreate inflates the layout, reads the title, then either loads the URL or, when
 * the network state is "-1", shows the failure layout and saves a log record instead. Back presses
 * and the title back button share one path that walks web history before closing. On destroy the
 * view is hidden and further work is handed to a timer task.
 */
package com.app.solritro.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.app.logreport.LogReportAPI;
import com.app.logreport.beans.LogInfo;
import com.app.logreport.utils.ContextUtils;
import com.app.logreport.utils.LogUtils;
import com.app.solritro.R;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomWebView;
import com.app.solritro.util.DeviceHelper;
import com.app.solritro.util.EmptyUtil;
import com.app.solritro.util.WebViewUtils;
import com.orhanobut.logger.Logger;

import java.util.Timer;

import app.listeners2.WebviewActivityDestroyTask;
import app.listeners2.WebviewTitleClient;

/**
 * webview展示界面
 */
public class WebviewActivity extends SwipeBackBaseActivity implements CustomWebView.HideCloseListener {
	
	public static final String TAG = "WebviewActivity";

	public CustomWebView webView;
	/**webview中的url**/
	public String url;
	public String title = "";
	public View mView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mView = View.inflate(this, R.layout.activity_webview , null );
		setTitleBarLayout(mView);
		setContentView(mView);
		initViews();
		// A network state of "-1" takes the failure branch, where loadUrl never runs, so url stays
		// null.
		if(!"-1".equals(DeviceHelper.getInstance(WebviewActivity.this).getNetworkState())){
			loadUrl();
			findViewById(R.id.layout_loading_fail).setVisibility(View.GONE);
		}else{
			findViewById(R.id.layout_loading_fail).setVisibility(View.VISIBLE);
			LogInfo info = new LogInfo();
			info.setAppVer(MainApp.getVersion());
			info.setLogType("3");
			info.setLogLevel("2");
			info.setOs("android");
			info.setChan(Util.getChannel(MainApp.getAppInstance()));
			// The log record carries the requested URL from the intent, because the url field is
			// unset in this branch.
			info.setData(getIntent().getStringExtra("webviewUrl"));
			info.setImei(LogUtils.getImei(ContextUtils.getContext(), "$"));
			info.setMsg("wv_error");
			info.setUid(MainApp.getAppInstance().getUser_id());
			info.setNetType(DeviceHelper.getInstance(WebviewActivity.this).getNetworkState());
			LogReportAPI.saveLogicLogInfo(info);
		}
		// The chrome client is attached in both branches, after initViews has assigned webView.
		webView.setWebChromeClient(new WebviewTitleClient(this));
	}
	
	private void initViews() {
		webView = findViewById(R.id.webview);
		title = getIntent().getStringExtra("title");
	}
	
	/**
	 * Steps back while the WebView has history; only on its first page does it call closeInput and
	 * finish the activity.
	 */
	private void backOperate() {
    	 if (webView.canGoBack()) {
             webView.goBack();
         } else {
        	 MainApp.getAppInstance().closeInput(WebviewActivity.this);
        	 finish();
         }
	}

	@Override
	public void onBackPressed() {
		backOperate();
	}
	

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ll_title_back:
			backOperate();
			break;
		default:
			break;
		}
	}

	private void loadUrl() {
		url = getIntent().getStringExtra("webviewUrl");
		// A null or empty URL finishes the activity before any WebView settings are applied.
		if(TextUtils.isEmpty(url)){
			finish();
			return ;
		}
		// Common parameters are appended only to URLs that isStaticWebPage does not match.
		if(!WebViewUtils.isStaticWebPage(url)){
			url = WebViewUtils.addCommonParameters(url);
		}
		MainApp.getAppInstance().setWebViewSetting(webView, true);
		webView.loadUrl(url);
		Logger.e("url=="+url);
	}
	
	/**
	 * The extra keys "webviewUrl" and "title" must match the keys that loadUrl, onCreate and
	 * initViews read back.
	 */
	public static void start(Context mContext,String webviewUrl,String webviewTitle) {
		Intent intent = new Intent(mContext,WebviewActivity.class);
		intent.putExtra("webviewUrl",webviewUrl);
		intent.putExtra("title",webviewTitle);
		mContext.startActivity(intent);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if(EmptyUtil.isNotEmpty(webView)){
			webView.getSettings().setBuiltInZoomControls(true);
			webView.setVisibility(View.GONE);
			// The destroy task waits for the zoom-controls timeout and runs on the Timer's own
			// thread, not the UI thread.
			long delayTime = ViewConfiguration.getZoomControlsTimeout();
			Timer timer = new Timer();
			timer.schedule(new WebviewActivityDestroyTask(this), delayTime);
		}
	}

	@Override
	public void setHideClose(boolean isShow) {
		// True makes the close button visible; false removes it from the layout with GONE.
		if (isShow) {
			findViewById(R.id.ll_title_close).setVisibility(View.VISIBLE);
		}else{
			findViewById(R.id.ll_title_close).setVisibility(View.GONE);
		}
	}
}
