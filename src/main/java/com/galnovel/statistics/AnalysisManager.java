/*
 * Process-wide hub for analytics, with all state held in static fields: the current session id,
 * timestamps, the database session and the callbacks registered through the setters. init must run
 * first, because it stores the Context, stamps the touch time, creates a session id and opens the
 * database. The save methods write events to the local database and start LoopPushMessageService.
 * The request methods hand parameters to the matching registered callback and throw
 * IllegalArgumentException when that callback is missing. checkSessionIdChangeHttp rotates the
 * session id after an idle gap or a change of day.
 */
package com.galnovel.statistics;

import android.content.Context;
import android.text.TextUtils;

import com.galnovel.statistics.bean.EventUploadBean;
import com.galnovel.statistics.dao.AnalysisDaoMaster;
import com.galnovel.statistics.dao.AnalysisDaoSession;
import com.galnovel.statistics.dao.CbdAnalysis;
import com.galnovel.statistics.dao.CbdApi;
import com.galnovel.statistics.http.HealthBeatAction;
import com.galnovel.statistics.http.RequestActionEvent;
import com.galnovel.statistics.http.RequestActionPage;
import com.galnovel.statistics.http.RequestActionPublic;
import com.galnovel.statistics.http.RequestParams;
import com.galnovel.statistics.http.RequestSessionIdChange;
import com.galnovel.statistics.http.UploadActionEvent;
import com.galnovel.statistics.upload.service.LoopPushMessageService;
import com.orhanobut.logger.Logger;

import java.text.ParseException;
import java.util.List;
import java.util.UUID;

public class AnalysisManager {

    public static final String TAG = "AnalysisManager";
    public static final String DB_NAME = "tjj_analysis.db";
    public static final int UPLOAD_EVENT_SIZE = 20;//上报事件个数
    public static final int UPLOAD_API_EVENT_SIZE = 40;//上报Api事件个数
    /**
     * 更新session id 的时间 大于30秒，重新开始session_id
     */
    public static final long CHANGE_SESSION_ID_TIME = 30000;

    /**
     * Stored by init and passed to InsertSuccessListener.onSuccess, so it stays null until init
     * runs.
     */
    public static Context sContext;
    public static AnalysisDaoMaster daoMaster;
    public static AnalysisDaoSession daoSession;
    /**
     * Last activity time in milliseconds. checkSessionIdChangeHttp compares against it and then
     * overwrites it.
     */
    public static long touchTime;//触摸事件时间
    public static long startTime;//开始时间
    public static String sessionId;
    public static String lastPageCode;
    public static RequestParams requestParams;
    public static RequestSessionIdChange sRequestSessionIdChange;
    public static RequestActionPublic requestActionPublic;
    public static UploadActionEvent sUploadActionEvent;
    public static RequestActionEvent requestActionEvent;
    public static InsertSuccessListener insertSuccessListener;
    public static RequestActionPage requestActionPage;
    public static HealthBeatAction sHealthBeatAction;
    public static String funType;
    public static String eventId;
    public static boolean isLoopPushMessageServiceRunning;
    public static boolean initRequestPubicActionHttp;
    /**
     * Idle gap in milliseconds that starts a new session. setSessionDelayTime accepts any value;
     * with 0, every call carrying a later time rotates the session.
     */
    public static long mChangeSessionIdTime = CHANGE_SESSION_ID_TIME;

    /**
     * 初始化
     */
    public static void init(Context context) {
        sContext = context;
        setTouchTime(System.currentTimeMillis());
        newSessionId();
        getDaoSession(context);
    }

    public static void setEventId(String eventId) {
        AnalysisManager.eventId = eventId;
    }

    public static String getEventId() {
        return eventId;
    }

    public static void setStartTime(long time) {
        startTime = time;
    }

    public static long getStartTime() {
        return startTime;
    }

    public static void setLastPageCode(String code) {
        lastPageCode = code;
    }

    public static String getLastPageCode() {
        return lastPageCode;
    }

    public static void setTouchTime(long time) {
        touchTime = time;
    }

    public static long getTouchTime() {
        return touchTime;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static void setRequestActionPublic(RequestActionPublic callback) {
        AnalysisManager.requestActionPublic = callback;
        // Only the first registration triggers actionPublic. Replacing the callback later does not
        // send it again.
        if (!initRequestPubicActionHttp) {
            initRequestPubicActionHttp = true;
            requestActionPublic();
        }
    }

    public static void requestActionPublic() {
        if (AnalysisManager.requestActionPublic == null) {
            throw new IllegalArgumentException("RequestSessionIdChange is not null");
        }
        AnalysisManager.requestActionPublic.actionPublic();
    }

    public static void setUploadActionEvent(UploadActionEvent uploadActionEvent) {
        AnalysisManager.sUploadActionEvent = uploadActionEvent;
    }

    public static void setRequestSessionIdChange(RequestSessionIdChange callback) {
        AnalysisManager.sRequestSessionIdChange = callback;
    }

    public static void setRequestActionPage(RequestActionPage callback) {
        AnalysisManager.requestActionPage = callback;
    }

    public static void setPageActionParams(RequestParams params) {
        AnalysisManager.requestParams = params;
    }

    public static void setRequestActionEvent(RequestActionEvent callback) {
        AnalysisManager.requestActionEvent = callback;
    }

    public static void setInsertSuccessListener(InsertSuccessListener callback) {
        AnalysisManager.insertSuccessListener = callback;
    }

    public static void batchRequestEventActionHttp(EventUploadBean bean) {
        // The callback and the bean must both be present; if either is missing the call throws
        // rather than dropping the batch.
        if (sUploadActionEvent == null || bean == null) {
            throw new IllegalArgumentException("sUploadActionEvent is not be null");
        }
        sUploadActionEvent.actionUpload(bean);
    }


    /**
     * 检测 SessionId 更新请求
     */
    public static void checkSessionIdChangeHttp(long time) {
        if (requestActionPublic != null) {
            try {
                // Rotate when the gap since the last touch exceeds mChangeSessionIdTime, or when
                // the last touch was not today. For example, a touch at 1000 and a time of 40000
                // give a 39000 ms gap, which is over the 30000 default.
                if (AnalysisManager.sessionIdChangeRule(time, AnalysisManager.getTouchTime())
                        || !CalendarUtils.isToday(CalendarUtils.getTime(AnalysisManager.getTouchTime()))) {
                    AnalysisManager.newSessionId();
                    requestActionPublic.actionPublic();
                }
            } catch (ParseException e) {
                Logger.e("CalendarUtils.isToday is error ");
            }
            // Runs on every call that has a registered callback, so each activity pushes the idle
            // window forward.
            AnalysisManager.setTouchTime(time);
        }
    }

    public static void requestEventActionHttp(RequestParams attrs) {
        if (requestActionEvent == null) {
            throw new IllegalArgumentException("requestActionEvent is not be null");
        }
        requestActionEvent.actionEvent(attrs);
    }

    public static void actionHealthBeat() {
        if (sHealthBeatAction == null) {
            throw new IllegalArgumentException("sHealthBeatAction is not be null");
        }
        sHealthBeatAction.healthHeatAction();
    }

    public static void setHealthBeatAction(HealthBeatAction sHealthBeatAction) {
        AnalysisManager.sHealthBeatAction = sHealthBeatAction;
    }

    public static void requestPageActionHttp() {
        // Page duration is measured from the last setStartTime value, so the caller must set it
        // when the page starts.
        long time = System.currentTimeMillis() - getStartTime();
        // With null or empty params nothing is sent, and a missing page callback does not throw.
        if (requestParams != null && !requestParams.empty()) {
            if (requestActionPage == null) {
                throw new IllegalArgumentException("requestActionPage is not be null");
            }
            requestActionPage.action(time, requestParams);
        }
    }

    /**
     * 创建新的SessionId
     */
    public static void newSessionId() {
        sessionId = UUID.randomUUID().toString();
    }

    public static AnalysisDaoSession getDaoSession(Context context) {
        // Created on first use and cached. The Context from the first call decides which database
        // is opened.
        if (daoSession == null) {
            daoSession = getDaoMaster(context).newSession();
        }
        return daoSession;
    }

    public static AnalysisDaoMaster getDaoMaster(Context context) {
        if (daoMaster == null) {
            // Opens DB_NAME through the generated DevOpenHelper and keeps the master, built over a
            // writable database, in a static field.
            AnalysisDaoMaster.DevOpenHelper helper = new AnalysisDaoMaster.DevOpenHelper(
                    context, DB_NAME, null);
            daoMaster = new AnalysisDaoMaster(helper.getWritableDatabase());
        }
        return daoMaster;
    }

    /**
     * 保存事件
     * @param analysis 记录
     * @param context context
     */
    public static void saveEventActionLog(CbdAnalysis analysis, Context context) {
        String funType = analysis.getFunType();
        // Records without a funType are discarded before anything else happens, including starting
        // the upload service.
        if (TextUtils.isEmpty(funType)) {
            return;
        }
        // The service is started only while the flag reads false. This method never sets the flag
        // itself.
        if (!isLoopPushMessageServiceRunning) {
            //开启事件上传线程
            LoopPushMessageService.startService(context);
        }
        Logger.d("==" + analysis.toString());
        // The most recently saved record's eventId and funType become the shared current values.
        setEventId(analysis.getEventId());
        setFunType(analysis.getFunType());
        long id = getDaoSession(context).getCbdAnayslsDao().insert(analysis);
        // insert returns the new row id. A positive id and a registered listener are both needed
        // before the white list is checked.
        if (id > 0 && insertSuccessListener != null) {
            // Wrapping both sides in commas matches whole entries only: funType H10401 finds
            // ",H10401," in the list, but H1040 matches nothing.
            if (("," + Constant.FUN_TYPE_WHITE_LIST + ",").contains("," + analysis.getFunType() + ",")) {
                insertSuccessListener.onSuccess(sContext);
            }
        }
    }

    /**
     * 保存事件
     * @param analysis 记录
     * @param context context
     */
    public static void saveEventsActionLog(List<CbdAnalysis> analysis, Context context) {
      // Unlike saveEventActionLog, a batch is not filtered by funType, does not update eventId or
      // funType, and never notifies the insert listener.
      if(analysis != null && !analysis.isEmpty()) {
          if (!isLoopPushMessageServiceRunning) {
              //开启事件上传线程
              LoopPushMessageService.startService(context);
          }
          for (CbdAnalysis an:analysis) {
              Logger.d("==" + an.toString());
          }
          getDaoSession(context).getCbdAnayslsDao().insert(analysis);
      }
    }

    /**
     * 保存API
     */
    public static void saveApiRequestLog(Context context, CbdApi apiEvent) {
        if (apiEvent == null) {
            return;
        }
        Logger.d("==" + apiEvent.toString());
        getDaoSession(context).getCbdApiDao().insert(apiEvent);
    }

    public static boolean sessionIdChangeRule(long time, long oldTime) {
        // A touch time of 0 means no earlier activity, so the session is not rotated. init sets a
        // real time, so this case applies only before init.
        if (oldTime == 0)
            return false;
        // The comparison is strictly greater, so a gap exactly equal to mChangeSessionIdTime keeps
        // the current session.
        return (time - oldTime > mChangeSessionIdTime);
    }

    /**
     * 成功插入事件回调
     */
    public interface InsertSuccessListener {
        void onSuccess(Context context);
    }

    public static void setFunType(String funType) {
        AnalysisManager.funType = funType;
    }

    public static String getFunType() {
        return AnalysisManager.funType;
    }

    /**
     * 修改更新session id的时间
     * @param milliSecond
     */
    public static void setSessionDelayTime(long milliSecond) {
        mChangeSessionIdTime = milliSecond;
    }
}
