// Stand-in for RxHttpUtils (com.allen.library): the global base URL and OkHttpClient, and the Retrofit built from them.
package com.allen.library.config;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class GlobalRxHttp {

    private static final GlobalRxHttp INSTANCE = new GlobalRxHttp();

    private String mBaseUrl;
    private OkHttpClient mOkClient;
    private Retrofit mRetrofit;
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    public static GlobalRxHttp getInstance() {
        return INSTANCE;
    }

    public synchronized GlobalRxHttp setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
        reset();
        return this;
    }

    public synchronized GlobalRxHttp setOkClient(OkHttpClient okClient) {
        mOkClient = okClient;
        reset();
        return this;
    }

    private void reset() {
        mRetrofit = null;
        mServices.clear();
    }

    public synchronized Retrofit getRetrofit() {
        if (mRetrofit == null) {
            if (mBaseUrl == null) {
                throw new IllegalStateException("RxHttpUtils: setBaseUrl was not called");
            }
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(mBaseUrl)
                    .client(mOkClient != null ? mOkClient : new OkHttpClient())
                    .addConverterFactory(FastJsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }

    @SuppressWarnings("unchecked")
    public synchronized <K> K createService(Class<K> cls) {
        Object service = mServices.get(cls);
        if (service == null) {
            service = getRetrofit().create(cls);
            mServices.put(cls, service);
        }
        return (K) service;
    }
}
