/*
 * Gzip-compresses the request body for URLs that start with one fixed prefix and marks those
 * requests with a Content-Encoding: gzip header. Every other request is passed on untouched, and
 * each URL is logged first.
 */
package com.app.solritro.http.interceptor;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import ma.GzipRequestBody;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * gzip压缩拦截器
 */
public class GZipInterceptor implements Interceptor {
    private RequestBody gzip(final RequestBody body) {
        return new GzipRequestBody(this, body);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request gZipRequest = null;
        Logger.e("requestUrl:" + originalRequest.url().toString());
        if (originalRequest.url().toString().startsWith("http://logs.example/app/log/")) {
            // The HTTP method is kept, and the original body is wrapped in GzipRequestBody.
            gZipRequest = originalRequest.newBuilder()
                    .header("Content-Encoding", "gzip")
                    .method(originalRequest.method(), gzip(originalRequest.body()))
                    .build();
        }
        if (gZipRequest != null) {
            return chain.proceed(gZipRequest);
        }
        return chain.proceed(originalRequest);
    }
}
