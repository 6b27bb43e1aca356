/*
 * Starts payment for an order. The Alipay and WeChat paths post order_no to ApiService and pass
 * the reply to their observers, together with the activity, the dialog and payType. Web pay runs
 * locally through Payment and the pay list held by MainApp. otherPay builds a share item from the
 * proxy link and shows ShareDialog. uploadPayError builds a log entry and hands it to
 * LogReportAPI.
 */
package com.app.solritro.util;

import android.app.Activity;
import android.text.TextUtils;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.logreport.LogReportAPI;
import com.app.logreport.beans.LogInfo;
import com.app.logreport.utils.ContextUtils;
import com.app.logreport.utils.LogUtils;
import com.app.solritro.R;
import com.app.solritro.data.DataGoods;
import com.app.solritro.data.DataPayInfo;
import com.app.solritro.data.ShareDialog;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.ui.Payment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.AlipayClientPayObserver;
import app.callbacks.WeixinPayObserver;

/**
 * Pays an order that the server has accepted, by the chosen channel (1 Alipay app, 2 web pay,
 * 3 WeChat Pay), and shares a pay-for-another link. source names the page that pays, for the
 * payment error log.
 */
public class PayTools {

    /**
     * Alipay app: Order/alipay returns the signed order string that the Alipay SDK pays.
     */
    public static void alipayClientPay(Activity activity, String orderNo, CustomDialog dialog, String source, int payType) {
        // Only order_no goes to the server. AlipayClientPayObserver gets the activity, the dialog,
        // the order number and payType to act on the reply.
        Map<String, String> params = new HashMap<>();
        params.put("order_no", orderNo);
        RxHttpUtils.createApi(ApiService.class).alipay(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new AlipayClientPayObserver(activity, dialog, orderNo, activity, payType));
    }

    /**
     * WeChat Pay: Order/wxpay returns the signed pay request for the WeChat app.
     */
    public static void weixinPay(Activity activity, CustomDialog dialog, String orderNo, String orderName, float amount, String source, int payType) {
        Map<String, String> params = new HashMap<>();
        params.put("order_no", orderNo);
        // orderName and amount are not sent; they go to WeixinPayObserver together with source and
        // payType.
        RxHttpUtils.createApi(ApiService.class).wxpay(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new WeixinPayObserver(activity, dialog, dialog, orderName, amount, activity, payType, source));
    }

    /**
     * Web pay: opens the pay page of the order.
     */
    public static void alipayWebPay(Activity activity, String orderNo, String source, int payType) {
        // No request is made here: Payment.payMethod gets payType and a DataPayInfo that carries
        // only the order number, and then writePayType receives MainApp's pay list.
        DataPayInfo infos = new DataPayInfo();
        infos.order_no = orderNo;
        Payment payment = new Payment(activity);
        payment.payMethod(payType, infos);
        payment.writePayType(MainApp.getAppInstance().payList);
    }

    /**
     * Shares the pay-for-another link of an order so that someone else pays it.
     */
    public static void otherPay(Activity activity, String proxyPayUrl, String price, String title,
                                ShareDialog.ShareDialogCallBack callBack) {
        // Without a link there is nothing to share, so the method returns quietly and callBack is
        // never called.
        if (TextUtils.isEmpty(proxyPayUrl)) {
            return;
        }
        DataGoods goods = new DataGoods();
        goods.gsImgSmallUrl = "http://static.shop.example/wapsite/default/images/logo.png";
        goods.share_title = title;
        // share_proxy_payDes is a format string, and price fills its placeholder, for example
        // "12.00".
        goods.share_content = String.format(activity.getString(R.string.share_proxy_payDes), price);
        goods.proxyPayUrl = proxyPayUrl;
        // A default set of share targets is written into MainApp only when none exists, so later
        // calls reuse whatever is stored there.
        if (MainApp.getAppInstance().shareState == null) {
            MainApp.getAppInstance().shareState = new int[]{1, 3, 6};
        }
        // The dialog is built for its effect; the reference is not kept.
        new ShareDialog(activity, true, 0, MainApp.getAppInstance().shareState, goods, null, 2, callBack);
    }

    /**
     * Logs a payment that could not be started.
     */
    public static void uploadPayError(String source, String statCode, String type) {
        JSONObject object = new JSONObject();
        try {
            object.put("type", type);
            object.put("paymentSource", source);
            object.put("statCode", statCode);
            object.put("errorMsg", "");
        } catch (JSONException e) {
            // With literal keys and string values these puts do not throw, so the log entry is
            // always built.
            e.printStackTrace();
        }
        LogInfo info = new LogInfo();
        info.setAppVer(MainApp.getVersion());
        info.setLogType("3");
        info.setLogLevel("2");
        info.setOs("android");
        info.setChan(Util.getChannel(MainApp.getAppInstance()));
        info.setData(object.toString());
        info.setImei(LogUtils.getImei(ContextUtils.getContext(), "$"));
        info.setMsg("APP_PAYMENT_ERROR_INFO");
        info.setUid(MainApp.getAppInstance().getUser_id());
        info.setNetType(DeviceHelper.getInstance(MainApp.getAppInstance()).getNetworkState());
        // Nothing here waits for the entry to be delivered or checks whether it was.
        LogReportAPI.saveLogicLogInfo(info);
    }
}
