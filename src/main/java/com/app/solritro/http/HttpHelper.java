/*
 * Sets up the shared OkHttp client and the RxHttpUtils framework once, at application start. The
 * class's static initializer opens the two certificate assets used for the SSL socket factory.
 * initRxHttp then builds the client with a fixed interceptor chain and HttpEventListener.FACTORY,
 * and registers it with RxHttpUtils. The common parameter map sent with requests is built once by
 * getCommonParameters and can later be changed through updateCommonParameter.
 */
package com.app.solritro.http;

import android.app.Application;
import android.content.Context;

import com.allen.library.RxHttpUtils;
import com.allen.library.config.OkHttpConfig;
import com.allen.library.cookie.store.SPCookieStore;
import com.app.solritro.http.interceptor.BaseUrlInterceptor;
import com.app.solritro.http.interceptor.CommonParameterInterceptor;
import com.app.solritro.http.interceptor.DynamicParameterInterceptor;
import com.app.solritro.http.interceptor.ExceptionInterceptor;
import com.app.solritro.http.interceptor.GZipInterceptor;
import com.app.solritro.http.interceptor.ResponseInterceptor;
import com.app.solritro.main.MainApp;
import com.app.solritro.net.JsonRequest;
import com.app.solritro.pay.Keys;
import com.app.solritro.tool.Util;
import com.app.solritro.util.StringUtils;
import com.app.solritro.util.SystemUtils;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * RxHttpUtils http framework initialize
 */
public class HttpHelper {
    public static InputStream mBksInputStream;
    public static InputStream mCerInputStream ;

    static {
        try {
            // Both streams are opened when the class is first loaded; if either open throws, the
            // error is only logged, and the fields that were not assigned stay null when
            // initRxHttp passes them to setSslSocketFactory.
            mBksInputStream = MainApp.getAppInstance().getResources().getAssets().open("client.p12");
            mCerInputStream = MainApp.getAppInstance().getResources().getAssets().open("client.truststore");
        } catch (IOException e) {
            Logger.e("IOException="+e.toString());
        }
    }

    /**
     * This getter is what HttpEventListener.getCommonParams reads; initRxHttp assigns the separate
     * commonParameternterceptor field instead.
     */
    public static CommonParameterInterceptor sCommonParameterInterceptor;
    public static CommonParameterInterceptor getsCommonParameterInterceptor () {
        return sCommonParameterInterceptor;
    }
    public static CommonParameterInterceptor commonParameternterceptor;

    public static void initRxHttp(Application application) {
        commonParameternterceptor = new CommonParameterInterceptor(getCommonParameters(application));
        // Interceptors are added in the listed order, and every call on this client gets its own
        // HttpEventListener from FACTORY.
        OkHttpClient okClient = new OkHttpConfig.Builder(application).setAddInterceptor(
                new BaseUrlInterceptor(),
                new DynamicParameterInterceptor(),
                commonParameternterceptor,
                new ResponseInterceptor(),
                new ExceptionInterceptor(),
                new GZipInterceptor()).setCache(false)
                .setCookieType(new SPCookieStore(application))
                .setSslSocketFactory(mBksInputStream, Keys.MKF_CA_CODE, mCerInputStream)
                .setReadTimeout(20)
                .setWriteTimeout(20)
                .setConnectTimeout(20)
                .setDebug(false)
                .eventListenerFactory(HttpEventListener.FACTORY)
                .build();

        RxHttpUtils.getInstance().init(application).config()
                .setBaseUrl(JsonRequest.HOST.replace("api.php?", ""))
                .setOkClient(okClient);
    }

    /**
     * The values are read once, when the interceptor is built in initRxHttp; later changes must go
     * through updateCommonParameter.
     */
    public static Map<String, String> getCommonParameters(Context context) {
        Map<String, String> params = new HashMap<>();
        params.put("os", "android");
        params.put("g", getVersionParam());
        params.put("uuid", Util.getUUID(MainApp.getAppInstance()));
        params.put("imei", Util.getDeviceId(context));
        params.put("android_id", Util.getAndroidId(context));
        params.put("channel", Util.getChannel(context));
        params.put("scope_code", MainApp.getAppInstance().getScopeCode() + "");
        params.put("res", MainApp.getAppInstance().getResolution());
        params.put("version", MainApp.getVersion());
        params.put("system_version", SystemUtils.getSystemVersion());
        params.put("system_model", StringUtils.replaceSpecialStr(SystemUtils.getSystemModel()));
        params.put("app_type", "3");
        return params;
    }

    public static String getVersionParam() {

        // Turns the version name into a parameter value, e.g. "2.5.1" becomes "Api2_5_1".
        return "Api" + MainApp.getVersion().replace('.', '_');
    }

    /**
     * Does nothing before initRxHttp has run or while the interceptor's map is empty; otherwise it
     * adds or overwrites the key in the map returned by getParameterMaps.
     */
    public static void updateCommonParameter(String key, String value) {
        if (HttpHelper.commonParameternterceptor != null) {
            if (!HttpHelper.commonParameternterceptor.getParameterMaps().isEmpty()) {
                HttpHelper.commonParameternterceptor.getParameterMaps().put(key, value);
            }
        }
    }
}
