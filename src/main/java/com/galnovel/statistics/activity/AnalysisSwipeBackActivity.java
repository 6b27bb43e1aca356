package com.galnovel.statistics.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.galnovel.statistics.AnalysisManager;
import com.galnovel.statistics.EventAction;
import com.galnovel.statistics.PageAction;
import com.galnovel.statistics.PathRecord;
import com.galnovel.statistics.TracePathInfo;
import com.galnovel.statistics.aop.annotation.PageCreateTrace;
import com.galnovel.statistics.aop.annotation.PageResumeTrace;
import com.galnovel.statistics.bean.StatisticInfo;
import com.galnovel.statistics.bean.StatisticParams;
import com.galnovel.statistics.dao.CbdAnalysis;
import com.galnovel.statistics.fragment.AnalysisFragment;
import com.galnovel.statistics.http.RequestParams;
import com.galnovel.statistics.swipeback.SwipeBackActivityHelper;
import com.galnovel.statistics.swipeback.SwipeBackLayout;
import com.galnovel.statistics.swipeback.Utils;

import java.util.List;

/**
 * 基础activity，同 {@link AnalysisActivity}，并可从左边缘右滑关闭页面
 */
public class AnalysisSwipeBackActivity extends AppCompatActivity implements PageAction, EventAction {

    public int statusColor = -1;
    public String mLastPageCode;
    public SwipeBackActivityHelper mHelper;

    public boolean isPageAspect() {
        return true;
    }

    @Override
    public String getCurrentPageCode() {
        return "";
    }

    public String getLastPageCode() {
        return mLastPageCode;
    }

    /**
     * 返回当前的fragment，默认为空
     */
    public AnalysisFragment getBaseFragment() {
        return null;
    }

    public String getNavigationPath() {
        return PathRecord.getInstance().getFullPath();
    }

    @Override
    public String getEventCode(int eventId) {
        return "";
    }

    public CbdAnalysis getCodeParams(String eventId) {
        return null;
    }

    public CbdAnalysis getCodeParams(Object dataInfo, View view) {
        return null;
    }

    public List<CbdAnalysis> getItemCodeEntitys(Object itemData, RecyclerView.Adapter adapter, View view) {
        return null;
    }

    public CbdAnalysis getItemCodeEntity(Object itemData, RecyclerView.Adapter adapter, View view, int position) {
        return null;
    }

    public StatisticInfo getStatisticInfo(StatisticParams statisticParams) {
        return null;
    }

    public void saveBiLogInfo(StatisticInfo statisticInfo) {

    }

    public TracePathInfo tracePathInfo() {
        return null;
    }

    @Override
    @PageCreateTrace
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHelper = new SwipeBackActivityHelper(this);
        mHelper.onActivityCreate();
        setStatusBarColor();
        addPathToList();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mHelper.onPostCreate();
    }

    private void addPathToList() {
        PathRecord.getInstance().addPath(tracePathInfo());
    }

    // 页面统计由切面在onResume时处理
    @Override
    @PageResumeTrace
    public void onResume() {
        super.onResume();
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mHelper.getSwipeBackLayout();
    }

    /**
     * 右滑动画关闭页面
     */
    public void scrollToFinishActivity() {
        Utils.convertActivityToTranslucent(this);
        getSwipeBackLayout().scrollToFinishActivity();
    }

    /**
     * 上报页面统计并更新当前页面code
     */
    public void activityPageAspect() {
        AnalysisManager.requestPageActionHttp();
        setViewActivityActionPage();
    }

    public void setLastPageCode(String lastPageCode) {
        mLastPageCode = lastPageCode;
    }

    public int getStatusBarColor() {
        return statusColor;
    }

    public void setStatusColor(int color) {
        this.statusColor = color;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            AnalysisManager.checkSessionIdChangeHttp(System.currentTimeMillis());
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            requestActionPage();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setStatueTextColor(boolean isDarkFont) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        if (isDarkFont) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    public void tracePathInfoNow() {
        addPathToList();
    }

    /**
     * 重置当前页面code
     */
    public void resetCurrentPageCode() {
        setViewActivityActionPage();
    }

    public void requestActionPage() {
        AnalysisManager.requestPageActionHttp();
    }

    private void setViewActivityActionPage() {
        RequestParams rp = new RequestParams();
        String currentPage = getCurrentPageCode();
        rp.put("c_page_code", currentPage);
        rp.put("last_page_code", AnalysisManager.getLastPageCode());
        AnalysisManager.setPageActionParams(rp);
        AnalysisManager.setStartTime(System.currentTimeMillis());
        setLastPageCode(AnalysisManager.getLastPageCode());
        AnalysisManager.setLastPageCode(currentPage);
    }

    private void setStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int color = getStatusBarColor();
            getWindow().setStatusBarColor(color);
            setStatueTextColor(color == Color.WHITE);
        }
    }
}
