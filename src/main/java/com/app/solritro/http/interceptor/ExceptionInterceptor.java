/*
 * Watches every call for failures and reports them through LogReportAPI. A transport IOException
 * is recorded by saveLogInfo and then rethrown; a response that arrives goes to analysisResponse,
 * which reads a copy of the body and records either a business error from an HTTP 200 reply or the
 * raw body of any other status. Only whitelisted URLs are reported, and nothing in the reporting
 * can change or block the response that is returned.
 */
package com.app.solritro.http.interceptor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.allen.library.utils.NetUtils;
import com.app.logreport.LogReportAPI;
import com.app.logreport.beans.LogInfo;
import com.app.logreport.beans.LogLevel;
import com.app.solritro.model.BaseBean;
import com.app.solritro.util.EmptyUtil;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * @类名 ExceptionInterceptor
 * @描述 异常拦截器
 */
public class ExceptionInterceptor implements Interceptor {

    public static final int HTTP_OK = 200;

    @Override
    public Response intercept(Chain chain) throws IOException {
        //拦截原始的请求
        Request request = chain.request();
        //请求服务器返回的数据
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            //错误的接口请求存起来
            saveLogInfo(e, request);
            // The exception is rethrown after logging so the failure still reaches the caller.
            throw e;
        }
        analysisResponse(response);
        return response;
    }

    /**
     * 分析响应数据，上报错误日志
     */
    private void analysisResponse(Response response) {
        try {
            // Each of these checks returns early without reporting: no response, no body, a URL
            // outside the whitelist, or no base LogInfo.
            if (EmptyUtil.isEmpty(response)) return;
            ResponseBody responseBody = response.body();
            Request request = response.request();
            if (responseBody == null || !LogReportAPI.isUrlInWhiteList(request.url().toString()))
                return;
            LogInfo logInfo = LogReportAPI.getBaseLogInfo(LogLevel.ERROR);
            if (EmptyUtil.isEmpty(logInfo)) return;
            String requestId = request.header("X-Request-ID");
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); //request the entire body
            //获取到数据
            Buffer buffer = source.buffer();
            // Buffering the whole body and reading from a clone leaves the original bytes unread
            // in the source, so the caller can still consume the body.
            String stringData = buffer.clone().readString(Charset.forName("UTF-8"));
            if (response.code() == HTTP_OK) {
                // If the 200 body is not valid JSON, parseObject throws and the catch below drops
                // the report.
                BaseBean baseBean = JSON.parseObject(stringData, BaseBean.class);
                if (EmptyUtil.isNotEmpty(baseBean)) {
                    //业务成功或没有消息时不上报
                    if (baseBean.success() || baseBean.goSuccess() || baseBean.uploadEventSuccess() || TextUtils.isEmpty(baseBean.getMessage()))
                        return;
                    //将不同的信息映射成字符串
                    logInfo.setStatCode(String.valueOf(response.code()));
                    logInfo.setUrl(request.url().toString());
                    logInfo.setResult(baseBean.getResult());
                    logInfo.setSubCode(baseBean.getSubCode());
                    logInfo.setMsg(baseBean.getMessage());
                    logInfo.setLogLevel(String.valueOf(LogLevel.ERROR.getLevel()));
                    logInfo.setLogType("1");//错误日志
                    logInfo.setTraceId(requestId);
                    logInfo.setRespState("1");//响应正确
                    LogReportAPI.saveLogInfo(logInfo);
                }
            } else {
                //说明网络请求出现了错误
                logInfo.setStatCode(String.valueOf(response.code()));
                logInfo.setUrl(request.url().toString());
                // Non-200 replies are not parsed; the raw body text becomes the message, and
                // respState is 0.
                logInfo.setMsg(stringData);
                logInfo.setRespState("0");//错误数据
                logInfo.setLogLevel(String.valueOf(LogLevel.ERROR.getLevel()));
                logInfo.setTraceId(requestId);
                logInfo.setLogType("1");
                LogReportAPI.saveLogInfo(logInfo);
            }
        } catch (Exception e) {
            // Any failure during analysis is swallowed, so reporting never affects the response
            // that intercept returns.
            Logger.e("analysis response failed");
        }
    }

    /**
     * 获取异常信息的栈信息
     */
    private String getStackTrace(Exception e) {
        //获取异常的堆栈信息
        final StringWriter result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        try {
            e.printStackTrace(printWriter);
            return result.toString();
        } finally {
            printWriter.close();
        }
    }

    /**
     * 保存网络请求异常信息
     */
    private void saveLogInfo(Exception e, Request request) {
        // Failures while the device is offline are not recorded at all.
        if (!NetUtils.isNetworkConnected()) return;
        LogInfo logInfo = LogReportAPI.getBaseLogInfo(LogLevel.ERROR);
        if (EmptyUtil.isEmpty(request) || EmptyUtil.isEmpty(logInfo))
            return;
        if (!LogReportAPI.isUrlInWhiteList(request.url().toString())) return;
        //将不同的信息映射成字符串
        logInfo.setUrl(request.url().toString());
        logInfo.setMsg(e.getMessage());
        // Unlike the response reports, this record carries the full stack trace text and no status
        // code.
        logInfo.setStack(getStackTrace(e));
        logInfo.setLogType("1");
        LogReportAPI.saveLogInfo(logInfo);
    }

}
