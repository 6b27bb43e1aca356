/*
 * Checks that the received body matches the MD5 the server sends in the X-Content-ETag header and
 * records mismatches through HttpEventListener.saveApiRequestLog. The check runs only when
 * MainApp's start-up data exists and enables body error reporting. The response is always returned
 * unchanged, even when the check throws.
 */
package com.app.solritro.http.interceptor;

import com.app.solritro.http.HttpEventListener;
import com.app.solritro.http.services.IStartResponse;
import com.app.solritro.main.MainApp;
import com.app.solritro.tool.MD5;
import com.app.solritro.util.StringUtils;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSource;

/**
 * @类名 ResponseInterceptor
 * @描述 对服务器的响应body进行md5
 */
public class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        try {
            IStartResponse iStartResponse = MainApp.getAppInstance().getStartResponseService().getStartData();
            if (null == iStartResponse) {
                return response;
            }
            if (null != iStartResponse && !iStartResponse.isResponseBodyErrorReport()) {
                return response;
            }
            //服务器返回body的md5值
            String appResponseBodyMD5Str = response.header("X-Content-ETag");
            // Reading a clone of the fully buffered body leaves the original stream unread for the
            // caller.
            BufferedSource source = response.body().source();
            source.request(Long.MAX_VALUE); //request the entire body
            Buffer buffer = source.buffer();
            //获取到服务器返回的body数据
            String appResponseBodyStr = buffer.clone().readString(Charset.forName("UTF-8"));
            String resultBodyMd5 = MD5.md5(appResponseBodyStr);
            // A missing or empty header skips the check; a header equal to the MD5 of the UTF-8
            // body text means no report.
            if (!StringUtils.isEmpty(appResponseBodyMD5Str) && !appResponseBodyMD5Str.equals(resultBodyMd5)) {//返回body和服务器返回body的md5值不一致
                if (null != iStartResponse && iStartResponse.isResponseBodyErrorReport()) {
                    // isEnableEtagErrorUpload decides whether the log also carries the full body
                    // text, beyond the URL and both hashes.
                    if (!iStartResponse.isEnableEtagErrorUpload()) {
                        HttpEventListener.saveApiRequestLog("ResponseBody异常url：" + response.request().url().toString(), "X-Content-ETag:" + appResponseBodyMD5Str + "\nappResponseBodyMD5Str:" + resultBodyMd5);
                    } else {
                        HttpEventListener.saveApiRequestLog("ResponseBody异常url：" + response.request().url().toString(), "X-Content-ETag:" + appResponseBodyMD5Str + "\nappResponseBodyMD5Str:" + resultBodyMd5
                                + "\nappResponseBodyStr:" + appResponseBodyStr);
                    }
                }
            }
        } catch (Exception e) {
            // Errors here are only logged, so the check cannot fail the request.
            Logger.e(e.toString());
        }
        return response;
    }
}
