/*
 * Sends a prepared PayReq to WeChat through the Open SDK. It first checks that the app is
 * installed and records the order number on the application object before sending.
 */
package com.app.solritro.wxapi;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.main.MainApp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay: hands a pay request signed by the server to the WeChat app.
 */
public class Wxpay {

    public Context context;
    public IWXAPI api;

    public Wxpay(Context context) {
        this.context = context;
    }

    public void GetAccessToken(String payNo, PayReq req) {
        // A new API object is made on every call with the request's appId and kept in api.
        api = WXAPIFactory.createWXAPI(context, req.appId);
        // Without WeChat installed, a toast is shown and nothing is stored or sent.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        // Kept for the pay result, which refreshes this order's state.
        MainApp.getAppInstance().order_no = payNo;
        api.registerApp(req.appId);
        api.sendReq(req);
    }
}
