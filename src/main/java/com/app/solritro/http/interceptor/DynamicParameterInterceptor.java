/*
 * Adds the logged-in user's user_id and token as query parameters to each request; when
 * UserInfoCache reports no login the URL keeps its parameters, though the request is still rebuilt
 * and passed on.
 */
package com.app.solritro.http.interceptor;

import com.app.solritro.main.MainApp;
import com.app.solritro.user.common.UserInfoCache;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @类名 DynamicParameterInterceptor
 * @描述 登录态参数的动态拼接
 */
public class DynamicParameterInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder httpBuilder = request.url().newBuilder();
        // addQueryParameter appends, so a URL that already carries user_id or token ends up with
        // that key twice.
        if (UserInfoCache.getInstance().isLogin(MainApp.getAppInstance())) {
            //动态添加user_id
            httpBuilder.addQueryParameter("user_id", UserInfoCache.getInstance().getUserId(MainApp.getAppInstance()));
            //动态添加token
            httpBuilder.addQueryParameter("token", UserInfoCache.getInstance().getToken(MainApp.getAppInstance()));
        }
        //通过自身对象的newBuilder()方法生成新的request
        Request newRequest = request.newBuilder().url(httpBuilder.build()).build();
        return chain.proceed(newRequest);
    }
}
