/*
 * Reads a batch of up to 20 stored event records, converts them into upload beans and sends them
 * as one batch request. The constructor gets the DAO session from AnalysisManager, and
 * doInBackground runs the query and the conversion. onSuccess either posts the batch or, when
 * nothing was found, stops LoopPushMessageService, which ends the periodic uploads.
 */
package com.galnovel.statistics.upload.thread;

import android.content.Context;
import android.support.annotation.Nullable;

import com.galnovel.statistics.AnalysisManager;
import com.galnovel.statistics.bean.ConvertAnaysls;
import com.galnovel.statistics.bean.EventUploadBean;
import com.galnovel.statistics.dao.AnalysisDaoSession;
import com.galnovel.statistics.dao.CbdAnalysis;
import com.galnovel.statistics.upload.service.LoopPushMessageService;
import com.galnovel.statistics.upload.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传埋点数据任务(一次最多上传20条记录)
 */
public class UploadEventTask extends ThreadUtils.SimpleTask<List<ConvertAnaysls>>{

    /**
     * Stays null when AnalysisManager.sContext is null at construction, and doInBackground then
     * returns null.
     */
    public AnalysisDaoSession mDaoSession;

    public UploadEventTask(){
        Context context = AnalysisManager.sContext;
        if(null!= context){
            // 初始化数据库
            mDaoSession = AnalysisManager.getDaoSession(context);
        }
    }

    @Nullable
    @Override
    public List<ConvertAnaysls> doInBackground() {
        // 取出最多20条埋点记录进行发送
        if(null==mDaoSession) return null;
        // 20 is the batch limit passed to the DAO query.
        List<CbdAnalysis> anaysls = mDaoSession.getCbdAnayslsDao().findByAnaysls(20);
        if(null!=anaysls && !anaysls.isEmpty()){
            return getConvertAnaysls(anaysls);
        }
        return null;

    }

    /**
     * Copies each record field by field into a new ConvertAnaysls and keeps the list order; an
     * empty input gives an empty list. The input list is cleared afterwards, so callers must not
     * reuse it.
     */
    public static List<ConvertAnaysls> getConvertAnaysls(List<CbdAnalysis> anaysls) {
        List<ConvertAnaysls> analysises = new ArrayList<>();
        for (CbdAnalysis anaysl : anaysls) {
            ConvertAnaysls convertAnaysls = new ConvertAnaysls();
            convertAnaysls.setEvent_id(anaysl.getEventId());
            convertAnaysls.setFun_name(anaysl.getFunName());
            convertAnaysls.setFun_type(anaysl.getFunType());
            convertAnaysls.setLog_time(anaysl.getLogTime());
            convertAnaysls.setPos_id(anaysl.getPosId());
            convertAnaysls.setUser_id(anaysl.getUserId());

            convertAnaysls.setParam1(anaysl.getParam1());
            convertAnaysls.setParam2(anaysl.getParam2());
            convertAnaysls.setParam3(anaysl.getParam3());
            convertAnaysls.setParam4(anaysl.getParam4());
            convertAnaysls.setParam5(anaysl.getParam5());
            convertAnaysls.setParam6(anaysl.getParam6());
            convertAnaysls.setParam7(anaysl.getParam7());
            convertAnaysls.setParam8(anaysl.getParam8());
            convertAnaysls.setParam9(anaysl.getParam9());
            convertAnaysls.setParam10(anaysl.getParam10());

            analysises.add(convertAnaysls);
        }
        // 清空原始记录列表
        anaysls.clear();
        return analysises;
    }

    @Override
    public void onSuccess(@Nullable List<ConvertAnaysls> result) {
        // Null and empty are handled the same way. With no events left, for example an empty
        // table, the service is stopped and onDestroy cancels its timer.
        if(null==result || result.isEmpty()){
            // 关闭定时推送上传
            LoopPushMessageService.stopService(AnalysisManager.sContext);
            return;
        }
        EventUploadBean event = new EventUploadBean();
        event.setEvent_record(result);
        // A single request carries the whole batch of at most 20 records.
        AnalysisManager.batchRequestEventActionHttp(event);
    }
}
