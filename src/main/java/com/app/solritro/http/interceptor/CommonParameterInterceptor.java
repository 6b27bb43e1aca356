/*
 * Appends the shared query parameters and a signature to every outgoing request. It adds the
 * constructor map's entries in the map's iteration order, then a timestamp taken from MainApp, and
 * last a sign value computed over the URL built so far, so the sign covers every parameter except
 * itself.
 */
package com.app.solritro.http.interceptor;

import com.app.solritro.main.MainApp;
import com.app.solritro.pay.Keys;
import com.app.solritro.tool.MD5;
import com.app.solritro.tool.Util;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @类名 CommonParameterInterceptor
 * @描述 添加公共参数的拦截器
 */
public class CommonParameterInterceptor implements Interceptor {

    /**
     * The constructor always replaces this TreeMap, so the key order of the added parameters comes
     * from the caller's map; a null or empty map skips the shared parameters.
     */
    public Map<String, String> parameterMaps = new TreeMap<>();

    public CommonParameterInterceptor(Map<String, String> pMaps) {
        this.parameterMaps = pMaps;
    }

    public Map<String, String> getParameterMaps() {
        return parameterMaps;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl originalHttpUrl = request.url();
        boolean findRetail = false;
        String urlStr = originalHttpUrl.url().toString();
        // findRetail stays false only for the goods home, goods info and logout calls; for
        // example, a URL containing m=Goods&a=home keeps the map's own value for g.
        if (!urlStr.contains("m=Goods&a=home") && !urlStr.contains("m=Goods&a=info") && !urlStr.contains("m=Users&a=logout")) {
            findRetail = true;
        }
        HttpUrl.Builder requestBuilder = originalHttpUrl.newBuilder();
        if (parameterMaps != null && parameterMaps.size() > 0) {
            for (Map.Entry<String, String> entry : parameterMaps.entrySet()) {
                if (entry.getKey().equals("g")) {//除首页、详情、登出外，g 固定为 Api3_3_7
                    if (findRetail) {
                        requestBuilder.addQueryParameter(entry.getKey(), "Api3_3_7");
                    } else {
                        requestBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                    }
                } else {
                    requestBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                }
            }
        }
        long sTime = MainApp.getAppInstance().getSTime();
        requestBuilder.addQueryParameter("timestamp", sTime + "");
        String secret = Keys.MKF_SECRET_CODE;
        //签名
        Logger.e("build().url().toString()" + requestBuilder.build().url().toString());
        // The sign is the MD5 of the secret joined to the MD5 of Util.getSignData over the full
        // URL, timestamp included; a parameter added after this line would not be covered by it.
        String signMd5 = MD5.Md5(secret + MD5.Md5(Util.getSignData(requestBuilder.build().url().toString())));
        requestBuilder.addQueryParameter("sign", signMd5);
        Request newRequest = request.newBuilder().url(requestBuilder.build()).build();
        return chain.proceed(newRequest);
    }
}
