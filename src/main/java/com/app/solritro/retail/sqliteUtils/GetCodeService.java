/*
 * Background service that reads a shop id and a list of pids from its start intent. It sends one
 * code request per pid through the HTTP API and hands each response to WeChatCodeObserver,
 * together with that pid and shop id. The requests are asynchronous, so the loop only starts them,
 * and stopSelf runs right after in both branches. Binding is not supported.
 */
package com.app.solritro.retail.sqliteUtils;

import wechatcode.WeChatCodeObserver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.http.api.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GetCodeService extends Service {
    public static final String TAG = "GetCodeService";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e(TAG, "onCreate: ");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "onStartCommand: ");

        // Both extras must be present; otherwise the service stops without sending anything.
        if (intent.hasExtra("pids") && intent.hasExtra("shopId")) {
            final String shopId = intent.getStringExtra("shopId");
            ArrayList<String> pids = intent.getStringArrayListExtra("pids");
            Log.e(TAG, "onStartCommand: has pids" + pids);

            for (String pid : pids
                    ) {
                // Each pid gets its own independent request, so a list of three pids starts three
                // calls.
                getImageStr(shopId, pid);
            }
            stopSelf();


        } else {
            stopSelf();
        }


        return super.onStartCommand(intent, flags, startId);
    }

    public final void getImageStr(String shopId, String goodsId) {
        Map<String, String> params = new HashMap<>();
        params.put("shopId", shopId);
        params.put("goodsId", goodsId);

        // A new request is built on each call with shopId and goodsId as parameters, and the
        // observer receives the same two ids so it can tie the response to its pid.
        RxHttpUtils.createApi(ApiService.class)
                .getWxVerCode(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new WeChatCodeObserver(this, getBaseContext(), goodsId, shopId));
    }


}
