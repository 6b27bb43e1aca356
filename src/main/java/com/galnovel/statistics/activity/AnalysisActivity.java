/*
 * Base activity that feeds page statistics: on creation it colours the status bar and adds the
 * entry from tracePathInfo() to the shared PathRecord. On each page switch it stores the current
 * and previous page codes in AnalysisManager. Subclasses override the hook methods that return
 * empty strings or null to supply their own page code, fragment and code data. A finger release
 * triggers a session check, and the back key sends the page report.
 */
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

import java.util.List;

/**
 *@Description: 基础activity
 */
public class AnalysisActivity extends AppCompatActivity implements PageAction, EventAction {

    /**
     * An int of -1 is 0xFFFFFFFF, opaque white, so by default setStatusBarColor applies white and
     * switches to dark status bar icons.
     */
    public int statusColor = -1;
    /**
     * Set in setViewActivityActionPage to the global last page code read just before this page's
     * code replaces it.
     */
    public String mLastPageCode;

    public boolean isPageAspect() {
        return true;
    }

    @Override
    public String getCurrentPageCode() {
        return "";
    }

    /**
     * 返回最后一个code
     *
     * @return
     */
    public String getLastPageCode() {
        return mLastPageCode;
    }

    /**
     * Reads the activity passed in, not this one, and falls back to that activity's fragment only
     * when its own code is null or empty.
     */
    public String getLastPageCode(AnalysisActivity activity) {
        String lastPageCode = activity.getLastPageCode();
        if (TextUtils.isEmpty(lastPageCode)) {
            if (activity.getBaseFragment() != null) {
                lastPageCode = activity.getBaseFragment().getLastPageCode();
            }
        }
        return lastPageCode;
    }

    /**
     * 返回当前的fragment，默认为空
     *
     * @return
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

    /**
     * Returns null unless overridden, as do the other code and info hooks below.
     */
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

    /**
     * This default null entry is still passed to PathRecord.addPath by onCreate.
     */
    public TracePathInfo tracePathInfo() {
        return null;
    }


    @Override
    @PageCreateTrace
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // statusColor is read at this point, so setStatusColor only takes effect if called before
        // super.onCreate; overriding getStatusBarColor also works.
        setStatusBarColor();
        addPathToList();
    }

    private void addPathToList() {
        TracePathInfo tracePathInfo = tracePathInfo();
        PathRecord.getInstance().addPath(tracePathInfo);
    }


    // 页面统计由切面在onResume时处理
    @Override
    @PageResumeTrace
    public void onResume() {
        super.onResume();
    }

    /**
     * 上报页面统计并更新当前页面code
     */
    public void activityPageAspect() {
        // The report is sent before setViewActivityActionPage replaces the page parameters and
        // start time held in AnalysisManager.
        AnalysisManager.requestPageActionHttp();
        setViewActivityActionPage(this);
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
        // Only the release of a gesture triggers the check, once per touch sequence.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            AnalysisManager.checkSessionIdChangeHttp(System.currentTimeMillis());
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The event still goes to super, so normal back handling follows the report.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            requestActionPage();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setStatueTextColor(boolean isDarkFont) {
        if (isDarkFont) {
            // setSystemUiVisibility replaces all flags, so either branch also clears any other
            // system UI flags set before.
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
        // Performs the same page code update as activityPageAspect but sends no report.
        setViewActivityActionPage(this);
    }

    public void requestActionPage() {
        AnalysisManager.requestPageActionHttp();
    }

    /**
     * The global last code is read twice before it is replaced. Moving from page A to B, the
     * params hold c_page_code B and last_page_code A, B's mLastPageCode becomes A, and the global
     * last code becomes B.
     */
    private void setViewActivityActionPage(AnalysisActivity clazz) {
        RequestParams rp = new RequestParams();
        String currentPage = clazz.getCurrentPageCode();
        rp.put("c_page_code", currentPage);
        rp.put("last_page_code", AnalysisManager.getLastPageCode());
        AnalysisManager.setPageActionParams(rp);
        AnalysisManager.setStartTime(System.currentTimeMillis());
        clazz.setLastPageCode(AnalysisManager.getLastPageCode());
        AnalysisManager.setLastPageCode(currentPage);
    }

    private void setStatusBarColor() {
        // The light status bar flag needs API 23, so older devices keep their default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int color = getStatusBarColor();
            getWindow().setStatusBarColor(color);
            boolean isDarkFont = false;
            // Only exact opaque white gets dark icons; any other light colour still gets light
            // icons.
            if (color == Color.WHITE) {
                isDarkFont = true;
            }
            setStatueTextColor(isDarkFont);
        }
    }
}
