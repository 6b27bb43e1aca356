// Stand-in for RxHttpUtils (com.allen.library): holds the application and the global Retrofit setup.
package com.allen.library;

import android.app.Application;
import android.content.Context;

import com.allen.library.config.GlobalRxHttp;

public class RxHttpUtils {

    private static volatile RxHttpUtils sInstance;

    private static Application sContext;

    public static RxHttpUtils getInstance() {
        if (sInstance == null) {
            synchronized (RxHttpUtils.class) {
                if (sInstance == null) {
                    sInstance = new RxHttpUtils();
                }
            }
        }
        return sInstance;
    }

    public RxHttpUtils init(Application app) {
        sContext = app;
        return this;
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("RxHttpUtils.getInstance().init(application) was not called");
        }
        return sContext;
    }

    public GlobalRxHttp config() {
        return GlobalRxHttp.getInstance();
    }

    /** Creates the Retrofit service for the given API interface on the configured client. */
    public static <K> K createApi(Class<K> cls) {
        return GlobalRxHttp.getInstance().createService(cls);
    }
}
