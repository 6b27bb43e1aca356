/*
 * Rewrites the scheme, host and port of any request whose URL text contains m=Safe or m=Retail to
 * those of the APIManager.HTTPS address, keeping its path and query as they were; every other
 * request passes through unchanged.
 */
package com.app.solritro.http.interceptor;

import com.app.solritro.net.APIManager;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @类名 BaseUrlInterceptor
 * @描述 m=Safe 与 m=Retail 的请求统一替换为 APIManager.HTTPS 的域名
 */
public class BaseUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        HttpUrl oldHttpUrl = request.url();
        if (oldHttpUrl.toString().contains("m=Safe") || oldHttpUrl.toString().contains("m=Retail")) {

            //重新构建一个基础地址
            HttpUrl baseHttpUrl = HttpUrl.parse(APIManager.HTTPS.replace("api.php?", ""));

            // Only the origin is swapped, so a request for old-host/api.php?m=Safe&a=x keeps its
            // path and its query and goes to the HTTPS host instead.
            HttpUrl newFullUrl = oldHttpUrl
                    .newBuilder()
                    .scheme(baseHttpUrl.scheme())
                    .host(baseHttpUrl.host())
                    .port(baseHttpUrl.port())
                    .build();
            Logger.e("Url", "intercept: " + newFullUrl.toString());
            Request newRequest = builder.url(newFullUrl).build();
            return chain.proceed(newRequest);
        }

        return chain.proceed(request);
    }

}
