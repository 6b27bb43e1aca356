/*
 * Collects per-call OkHttp timing and outcome data and turns it into log records for LogReportAPI.
 * FACTORY makes one listener per Call, so the timestamp and status fields hold state for a single
 * request only, and each request gets its own random traceId. OkHttp's lifecycle callbacks stamp
 * System.nanoTime() into matching start/end fields. callFailed, connectFailed, an HTTP error
 * status and, when success reporting is enabled, callEnd each build a LogInfo through getLogInfo
 * and save it. The static helpers build a separate CbdApi error record for AnalysisManager, with
 * the common query parameters appended to the URL.
 */
package com.app.solritro.http;

import android.text.TextUtils;

import com.allen.library.utils.NetUtils;
import com.galnovel.statistics.AnalysisManager;
import com.galnovel.statistics.dao.CbdApi;
import com.app.logreport.LogReportAPI;
import com.app.logreport.beans.LogInfo;
import com.app.logreport.beans.LogLevel;
import com.app.logreport.beans.ReportConfig;
import com.app.solritro.main.MainApp;
import com.orhanobut.logger.Logger;

import io.reactivex.annotations.Nullable;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Okhttp网络请求各阶段日志信息采集类
 */

public class HttpEventListener extends EventListener {
    /**
     * Nanosecond timestamps from System.nanoTime(); 0 means the phase never happened, and
     * getTimeInterval reports it as "-1".
     */
    public long callStart = 0, dnsStart = 0, connStart = 0, sslStart = 0,
    ttfbStart = 0,callEnd = 0, dnsEnd = 0, connEnd = 0, sslEnd = 0, ttfbEnd = 0;
    /**
     * respState starts as "1" and is set to "0" by a failure callback or an HTTP status of 400 or
     * more; statCode holds the last response code as text.
     */
    public String serverIp, respState = "1",statCode,traceId;
    public HttpUrl url;

    public static final Factory FACTORY = new Factory() {
        // Each Call gets a fresh listener, so the timing fields are never shared between
        // concurrent requests.
        @Override
        public EventListener create(Call call) {
            //每个Call创建一个EventListener
            return new HttpEventListener(0, call.request().url(),0);
        }
    };

    public HttpEventListener(long callStart, HttpUrl url,long callEnd) {
        url.newBuilder();
        // A new random traceId ties together every record this call produces.
        traceId = UUID.randomUUID().toString();

        this.url = url;
    }


    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        // Stamped before the record is built so respTime covers the whole call.
        callEnd = System.nanoTime();
        // Successful calls are logged only when ReportConfig allows it; the record is still INFO
        // level even if responseHeadersEnd already set respState to "0".
        if (ReportConfig.isReportSuccess()) {
            LogInfo logInfo = getLogInfo(LogLevel.INFO, "");
            LogReportAPI.saveLogInfo(logInfo);
        }
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        // A failed call also closes the respTime interval, so its duration is still reported.
        callEnd = System.nanoTime();
        // respState is set even when offline, but the record is saved only while the network is
        // connected.
        respState = "0";
        if (NetUtils.isNetworkConnected()){
            LogInfo logInfo = getLogInfo(LogLevel.ERROR, "CallFailed:" + ioe.getMessage());
            LogReportAPI.saveLogInfo(logInfo);
        }

    }

    @Override
    public void callStart(Call call) {
        super.callStart(call);
        callStart = System.nanoTime();
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        connEnd = System.nanoTime();
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol
            protocol, IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        // connEnd is also stamped on failure, so connTime measures time spent until the attempt
        // failed.
        connEnd = System.nanoTime();
        respState = "0";
        if (NetUtils.isNetworkConnected()){
            LogInfo logInfo = getLogInfo(LogLevel.ERROR, "ConnectFailed:" + ioe.getMessage());
            LogReportAPI.saveLogInfo(logInfo);
        }
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        connStart = System.nanoTime();
        // Records the resolved server address, which is copied into each later log record for this
        // call.
        serverIp = inetSocketAddress.getAddress().getHostAddress();
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        super.connectionAcquired(call, connection);
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        super.connectionReleased(call, connection);
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        dnsEnd = System.nanoTime();
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        dnsStart = System.nanoTime();
        super.dnsStart(call, domainName);
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
    }

    @Override
    public void requestBodyStart(Call call) {
        super.requestBodyStart(call);
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        super.requestHeadersEnd(call, request);
        // ttfb here is the time between the start and end of writing the request headers.
        ttfbEnd = System.nanoTime();
    }

    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
        ttfbStart = System.nanoTime();

    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);

    }

    @Override
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
        statCode = String.valueOf(response.code());
        // Any status above 399 counts as an error, for example 404 or 500, but only while a
        // network connection is reported.
        if (response.code() > 399 && NetUtils.isNetworkConnected()) {
            respState = "0";
            // Passing true makes getLogInfo copy statCode into the record; the other paths leave
            // it out.
            LogInfo logInfo = getLogInfo(LogLevel.ERROR, "StateError:" + response.message(), true);
            LogReportAPI.saveLogInfo(logInfo);
        }
    }

    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
    }

    @Override
    public void secureConnectEnd(Call call, @Nullable Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        sslEnd = System.nanoTime();
    }

    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
        sslStart = System.nanoTime();

    }

    /**
     * Shortcut for records that are not about an HTTP status error, so statCode is not included.
     */
    private LogInfo getLogInfo(LogLevel level, String msg) {
        return getLogInfo(level,msg,false);
    }

    private LogInfo getLogInfo(LogLevel level, String msg, boolean isResponseCodeError) {
        LogInfo logInfo = LogReportAPI.getBaseLogInfo(level);
        // Returns null when no base record is available or the URL is not on the report whitelist;
        // the callers pass the result straight to saveLogInfo.
        if(logInfo == null || !LogReportAPI.isUrlInWhiteList(url.toString())) return null;
        Logger.e("ExceptionInterceptor_RequestFailed:" + url.toString());
        logInfo.setUrl(url.toString());
        logInfo.setServerIp(serverIp);
        // Each interval is end minus start in milliseconds, or "-1" if either end was never
        // stamped.
        logInfo.setDnsTime(getTimeInterval(dnsEnd,dnsStart));
        logInfo.setSslTime(getTimeInterval(sslEnd,sslStart));
        logInfo.setConnTime(getTimeInterval(connEnd,connStart));
        logInfo.setTtfb(getTimeInterval(ttfbEnd,ttfbStart));
        logInfo.setRespTime(getTimeInterval(callEnd,callStart));
        logInfo.setRespState(respState);
        if (isResponseCodeError){
            logInfo.setStatCode(statCode);
        }
        logInfo.setMsg(msg);

        logInfo.setTraceId(traceId);
        // Every record from this listener is given log type "1".
        logInfo.setLogType("1");
        return logInfo;
    }


    private String getTimeInterval(long end, long start) {
        // A zero timestamp means the callback never fired, for example sslStart on a plain HTTP
        // call or on a reused connection.
        if (end == 0 || start == 0) {
            return "-1";
        }
        // Converts nanoseconds to whole milliseconds by integer division: 25,400,000 ns becomes
        // "25".
        return String.valueOf((end - start) / 1000000);
    }

    /**
     * 发送API请求日志
     */
    public static void saveApiRequestLog(String url, String traceId) {
        CbdApi cbdApi = getCbdApi(url, traceId);
        AnalysisManager.saveApiRequestLog(MainApp.getAppInstance(), cbdApi);
    }

    /**
     * Builds an error record: responseState is always "0", the trace type carries the app token,
     * and the traceId goes into the error message field.
     */
    public static CbdApi getCbdApi(String url, String traceId) {
        CbdApi api = new CbdApi();
        api.setResponseState("0");//请求错误，记录请求错误日志信息
        api.setPlatformType("Android");
        api.setTraceType("Api_" + MainApp.getAppInstance().getToken());
        api.setErrorMsg(traceId);
        if (!TextUtils.isEmpty(url)) {
            // An empty or null URL leaves requestUrl unset; otherwise the query becomes
            // url?key=value&key=value.
            api.setRequestUrl(url + "?" + getCommonParams());
        }
        return api;
    }

    public static String getCommonParams() {
        // Reads the static interceptor field sCommonParameterInterceptor; if it or its map is
        // null, an empty string is returned.
        if (HttpHelper.getsCommonParameterInterceptor() == null) {
            return "";
        }
        if (HttpHelper.getsCommonParameterInterceptor().getParameterMaps() == null) {
            return "";
        }
        Map<String, String> params = HttpHelper.getsCommonParameterInterceptor()
                .getParameterMaps();
        StringBuilder builder = new StringBuilder();
        Set<String> keys = params.keySet();
        // HashMap iteration order, so the order of the parameters in the query string is not
        // fixed.
        for (String key : keys) {
            String value = params.get(key);
            builder.append(key).append("=").append(value).append("&");
        }
        // Drops the trailing "&": {os=android} gives "os=android&" and then "os=android". An empty
        // map leaves the builder empty.
        if (builder.length() > 1) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

}
