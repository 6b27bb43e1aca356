/*
 * Builds one ad activation report from the device identifiers and the channel, and sends it
 * through ApiService. Transformer chooses the schedulers, and SharedSettingObserver handles the
 * reply with the given context.
 */
package com.app.solritro.util;

import android.content.Context;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.model.BaseBean;
import com.app.solritro.tool.Util;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.SharedSettingObserver;

/**
 * 广告推广激活上报（banner/spread）：带上设备标识上报一次，成功后记下不再上报
 */
public class BannerSpreadUtils {

    public static void spered(Context context) {
        String deviceId = Util.getDeviceId(context);
        Map<String, String> params = new HashMap<>();
        params.put("imei", deviceId);
        // muid is the MD5 hex of the same device id; MD5 returns null when the id is null.
        params.put("muid", MD5.encodeMD5String(deviceId));
        params.put("android_id", Util.getAndroidId(context));
        params.put("channel", Util.getChannel(context));
        RxHttpUtils.createApi(ApiService.class)
                .gdtSpread(params)
                .compose(Transformer.<BaseBean>switchSchedulers())
                .subscribe(new SharedSettingObserver(context));
    }
}
