/*
 * Builds each report as an ordered query map and fires it through ApiService.eventAction on the io
 * scheduler, without examining the response. The map holds the values cached by init, then the
 * session id, tracked user id and log time read on every call, then the report's own parameters.
 * If init has not run, the platform, version, channel and uuid keys are simply absent.
 */
package com.app.solritro.statistics.api;

import com.app.solritro.net.APIManager;
import android.content.Context;

import com.allen.library.RxHttpUtils;
import com.app.logreport.http.CustomObserver;
import com.app.logreport.utils.UUID;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.UserInfoCache;
import com.galnovel.statistics.AnalysisManager;
import com.galnovel.statistics.Constant;
import com.galnovel.statistics.http.RequestParams;
import com.galnovel.statistics.upload.util.TimeCorrectManager;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;

/**
 * Sends the page and event reports of the statistics module to the event server as GET requests:
 * the report's own parameters (page codes, event codes) plus the session, user and device values.
 */
public class AsyncHttpClient {
    public static final String EVENT_HOST = APIManager.host("http://appevent.example/");
    public static final String URL_PAGE = EVENT_HOST + "page";
    public static final String URL_EVENT = EVENT_HOST + "event";

    /**
     * Guarded by its own lock, because init can rewrite it while buildQuery copies it on another
     * thread.
     */
    private static final Map<String, String> sCommonParams = new LinkedHashMap<>();

    /**
     * Collects the values that don't change while the app runs.
     */
    public static void init() {
        Context context = MainApp.getAppInstance();
        // Runs before UUID.getUUID is read below.
        UUID.buidleID(context);
        synchronized (sCommonParams) {
            // Clearing first lets a repeated init replace the values instead of keeping stale
            // ones.
            sCommonParams.clear();
            sCommonParams.put("platform", "android");
            sCommonParams.put("client_version", MainApp.getVersion());
            sCommonParams.put("app_market", Util.getChannel(context));
            sCommonParams.put("uuid", UUID.getUUID());
        }
    }

    /**
     * Reports the page being left and the time spent on it (ms).
     */
    public static void actionPage(long time, RequestParams params) {
        Map<String, String> query = buildQuery(params);
        // Added after buildQuery, so this value overrides a PAGE_TIME key that params might also
        // carry.
        query.put(Constant.PAGE_TIME, String.valueOf(time));
        send(URL_PAGE, query);
    }

    /**
     * Reports one event.
     */
    public static void eventAction(RequestParams params) {
        send(URL_EVENT, buildQuery(params));
    }

    /**
     * Starts a new session when the app was away longer than the session time (time: now,
     * lastTime: when the app went to the background, 0 for never).
     */
    public static void caseSessionId(long time, long lastTime) {
        // Whether the gap is long enough is decided in AnalysisManager. The touch time is updated
        // on every call, whether or not a new session starts.
        if (AnalysisManager.sessionIdChangeRule(time, lastTime)) {
            AnalysisManager.newSessionId();
        }
        AnalysisManager.setTouchTime(time);
    }

    private static Map<String, String> buildQuery(RequestParams params) {
        Map<String, String> query = new LinkedHashMap<>();
        synchronized (sCommonParams) {
            query.putAll(sCommonParams);
        }
        Context context = MainApp.getAppInstance();
        // A missing session id is sent as an empty string.
        query.put(Constant.SESSION_ID, AnalysisManager.getSessionId() == null ? "" : AnalysisManager.getSessionId());
        query.put("user_id", UserInfoCache.getInstance().getTrackUserId(context));
        query.put("log_time", TimeCorrectManager.getInstance().getServiceTimeStamp());
        if (params != null) {
            // Put last, so a report key equal to a common key such as "uuid" replaces the common
            // value; LinkedHashMap keeps the key's original position.
            query.putAll(params.getParams());
        }
        return query;
    }

    private static void send(String url, Map<String, String> query) {
        RxHttpUtils.createApi(ApiService.class)
                .eventAction(url, query)
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<Response<Void>>() {
                });
    }
}
