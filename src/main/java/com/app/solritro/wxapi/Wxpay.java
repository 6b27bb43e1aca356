package com.app.solritro.wxapi;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat Pay: hands a pay request signed by the server to the WeChat app.
 */
public class Wxpay {

    /** Pay number of the last request handed to WeChat, for the pay result. */
    public static String payNo;

    public Context context;
    public IWXAPI api;

    public Wxpay(Context context) {
        this.context = context;
    }

    public void GetAccessToken(String payNo, PayReq req) {
        api = WXAPIFactory.createWXAPI(context, req.appId);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        Wxpay.payNo = payNo;
        api.registerApp(req.appId);
        api.sendReq(req);
    }
}
