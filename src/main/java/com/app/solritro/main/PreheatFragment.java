/*
 * Shows a web page inside a fragment, using the "url" argument that newInstance packs into the
 * fragment's arguments. onCreateView reads that argument and inflates and wires the layout once.
 * It then loads the page when the network state is not "-1", or shows the failure layout and
 * records a "wv_error" log entry. The web view calls back through setWebViewTitle and setHideClose
 * to update the title bar. onDestroy hides the web view and uses a Timer to hand it to
 * PreheatWebviewDestroyTask after the zoom controls timeout.
 */
package com.app.solritro.main;

import com.app.solritro.R;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.logreport.LogReportAPI;
import com.app.logreport.beans.LogInfo;
import com.app.logreport.utils.ContextUtils;
import com.app.logreport.utils.LogUtils;
import com.app.solritro.main.frame.ContentFragment;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomWebView;
import com.app.solritro.util.DeviceHelper;
import com.app.solritro.util.EmptyUtil;
import com.app.solritro.util.StatusBarUtils;
import com.app.solritro.view.PullToRefreshView;

import java.util.Timer;

import app.listeners2.PreheatBackListener;
import app.listeners2.PreheatCloseListener;
import app.listeners2.PreheatReloadListener;
import app.listeners2.PreheatClickListener;
import app.listeners2.PreheatWebviewDestroyTask;

public class PreheatFragment extends ContentFragment implements CustomWebView.TitleOnListener, CustomWebView.HideCloseListener {
    public View view;
    public TextView tvTitle;
    public ImageView ivBack;
    public ImageView ivClose;
    public ImageView ivShare;
    public CustomWebView webview;
    public String url;
    public PullToRefreshView mPullToRefreshView;
    public ImageView ivUpdate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The URL is read again on every call, even when a cached view is returned below.
        if (getArguments() != null) {
            if (getArguments().containsKey("url")) {
                url = getArguments().getString("url");
            }
        }
        // A view built on an earlier call is returned as is, so the layout is not inflated again,
        // the listeners are not wired again and the page is not reloaded.
        if(view!=null){
            return view;
        }
        // initView, initListener and setStatusTitleBarHeight all read this field, so it must be
        // assigned before they run.
        view = View.inflate(getActivity(), R.layout.web_window,null);
        initView();
        initListener();
        setStatusTitleBarHeight();

        // A network state of "-1" is treated as no connection: the failure layout is shown instead
        // of loading the page.
        if(!"-1".equals(DeviceHelper.getInstance(getActivity()).getNetworkState())){
            webview.loadUrl(url);
            view.findViewById(R.id.layout_failure).setVisibility(View.GONE);
        }else{
            view.findViewById(R.id.layout_failure).setVisibility(View.VISIBLE);
            //记录日志
            LogInfo logInfo = new LogInfo();
            logInfo.setAppVer(MainApp.getVersion());
            logInfo.setLogType("3");
            logInfo.setLogLevel("2");
            logInfo.setOs("android");
            logInfo.setChan(Util.getChannel(MainApp.getAppInstance()));
            logInfo.setData(url);
            logInfo.setImei(LogUtils.getImei(ContextUtils.getContext(), "$"));
            logInfo.setMsg("wv_error");
            logInfo.setUid(MainApp.getAppInstance().getUser_id());
            logInfo.setNetType(DeviceHelper.getInstance(MainApp.getAppInstance()).getNetworkState());
            LogReportAPI.saveLogicLogInfo(logInfo);
        }
        // Registers this fragment for the title and close-button callbacks from the web view.
        webview.setOnWebtitle(this);
        webview.setHideClose(this);
        MainApp.getAppInstance().setWebViewSetting(webview, false);
        ivUpdate.setVisibility(View.VISIBLE);
        return view;
    }

    private void initView() {
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        ivBack = (ImageView) view.findViewById(R.id.iv_back);
        ivClose = (ImageView) view.findViewById(R.id.iv_close);
        ivShare = (ImageView) view.findViewById(R.id.iv_share);
        ivUpdate = (ImageView) view.findViewById(R.id.iv_update);
        webview = (CustomWebView) view.findViewById(R.id.webview);
        // Back, share and close start hidden; only setHideClose shows the close button again
        // later.
        ivBack.setVisibility(View.GONE);
        ivShare.setVisibility(View.GONE);
        ivClose.setVisibility(View.GONE);
    }

    private void initListener(){
        ivUpdate.setOnClickListener(new PreheatClickListener(this));
        ivBack.setOnClickListener(new PreheatReloadListener(this));
        ivBack.setOnClickListener(new PreheatBackListener(this));
        ivClose.setOnClickListener(new PreheatCloseListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view is hidden now and handed to PreheatWebviewDestroyTask after the zoom controls
        // timeout, so the zoom controls are not left pending on a view that is already gone.
        if (EmptyUtil.isNotEmpty(webview)) {
            webview.getSettings().setBuiltInZoomControls(true);
            webview.setVisibility(View.GONE);
            long timeout = ViewConfiguration.getZoomControlsTimeout();
            Timer timer = new Timer();
            timer.schedule(new PreheatWebviewDestroyTask(this), timeout);

        }
    }

    /**
     * Stores the URL under the same "url" key that onCreateView reads.
     */
    public static PreheatFragment newInstance(String url) {
        final PreheatFragment f = new PreheatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void setHideClose(boolean isHide) {
        // true shows the close button and false hides it.
        if (isHide) {
            ivClose.setVisibility(View.VISIBLE);
        } else {
            ivClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void setWebViewTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * 设置状态栏与标题栏高度相同
     */
    private void setStatusTitleBarHeight(){
        // On KitKat and newer, the status header view is shown and given the status bar's height,
        // and the status bar is switched to light mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            View headerView = view.findViewById(R.id.v_status_header);
            headerView.setVisibility(View.VISIBLE);
            int statusHei = getStatusBarHeight();
            headerView.getLayoutParams().height = statusHei;
            //设置浅色模式，黑字
            StatusBarUtils.statusBarLightMode(getActivity());

        }
    }
}
