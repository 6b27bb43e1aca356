/*
 * Base fragment for page statistics: subclasses override the hooks that supply a page code, event
 * codes and item codes, and the base versions return empty strings or null. onCreate records the
 * fragment's path info with PathRecord, and creation and resume are traced through annotations.
 * fragmentPageAspect swaps the current page code in AnalysisManager and keeps the code it replaces
 * in mLastPageCode.
 */
package com.galnovel.statistics.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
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
import com.galnovel.statistics.http.RequestParams;

import java.util.List;

/**
 * 基础fragment：页面统计的页面code、点击与列表项事件，同
 * {@link com.galnovel.statistics.activity.AnalysisActivity}。
 * 作为 ViewPager 的页面时，切换到该页由 fragmentPageAspect 上报上一个页面并记下本页
 */
public class AnalysisFragment extends Fragment implements PageAction, EventAction {

    /**
     * Page code that AnalysisManager held before this fragment became current; it is set only by
     * fragmentPageAspect or setLastPageCode.
     */
    public String mLastPageCode;

    /**
     * Always true in this base class.
     */
    public boolean isPageAspect() {
        return true;
    }

    @Override
    public String getCurrentPageCode() {
        return "";
    }

    @Override
    public String getEventCode(int eventId) {
        return "";
    }

    public String getLastPageCode() {
        return mLastPageCode;
    }

    public void setLastPageCode(String lastPageCode) {
        mLastPageCode = lastPageCode;
    }

    /**
     * The hooks below return null or do nothing unless a subclass overrides them.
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

    public void saveBILogInfo(StatisticInfo statisticInfo) {

    }

    public TracePathInfo tracePathInfo() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the default tracePathInfo, this passes null to addPath.
        PathRecord.getInstance().addPath(tracePathInfo());
    }

    /**
     * The page is created for the aspect once its view is: a page code may read the view's binding
     * (CompeProductsFragment).
     */
    @Override
    @PageCreateTrace
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    // 页面统计由切面在onResume时处理
    @Override
    @PageResumeTrace
    public void onResume() {
        super.onResume();
    }

    /**
     * 上报上一个页面，并把本页设为当前页面
     */
    public void fragmentPageAspect() {
        // Runs before the new params and start time are stored, so anything it reads from
        // AnalysisManager still holds what the previous page set.
        AnalysisManager.requestPageActionHttp();
        RequestParams rp = new RequestParams();
        String currentPage = getCurrentPageCode();
        rp.put("c_page_code", currentPage);
        rp.put("last_page_code", AnalysisManager.getLastPageCode());
        AnalysisManager.setPageActionParams(rp);
        AnalysisManager.setStartTime(System.currentTimeMillis());
        // Must come before the next line because it keeps the previous code. For example, with A
        // current and B arriving, rp gets c_page_code B and last_page_code A, this fragment keeps
        // A, and the manager then holds B.
        setLastPageCode(AnalysisManager.getLastPageCode());
        AnalysisManager.setLastPageCode(currentPage);
    }
}
