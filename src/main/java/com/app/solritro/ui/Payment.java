/*
 * Starts a payment through one of three channels and handles what follows. payMethod stores the
 * pay type and DataPayInfo, then hands off to AlipayTaskRunnable on a new thread, to
 * PayWebViewActivity with a built URL, or to Wxpay. getPaySuccess and writePayType read the
 * payinfo and payType that payMethod stored. uploadPayError saves a log entry describing a failed
 * payment.
 */
package com.app.solritro.ui;

import app.solritro.listeners.AlipayTaskRunnable;
import app.solritro.listeners.PayResultHandler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import com.app.logreport.LogReportAPI;
import com.app.logreport.beans.LogInfo;
import com.app.logreport.utils.ContextUtils;
import com.app.logreport.utils.LogUtils;
import com.app.solritro.R;
import com.app.solritro.data.DataPayInfo;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventPublish;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.PayWebViewActivity;
import com.app.solritro.main.frame.MainActivity;
import com.app.solritro.model.PayTypeResponce;
import com.app.solritro.net.APIManager;
import com.app.solritro.order.activity.WithdrawDepositActivity;
import com.app.solritro.tool.Util;
import com.app.solritro.util.DeviceHelper;
import com.app.solritro.wxapi.Wxpay;

import java.text.MessageFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Payment {
    public Context context;
    public int payType;
    public static final int SDK_PAY_FLAG = 1;
    public boolean isYUE;
    public DataPayInfo payinfo;
    /**
     * Static, so a listener set here is shared by every Payment instance.
     */
    public static PayResultListener cb;
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new PayResultHandler(this);

    interface PayResultListener {
        void onResult(boolean success, int code);
    }

    public Payment(Context context) {
        this.context = context;
    }

    public Payment(Context context, boolean isYUE) {
        this.context = context;
        this.isYUE = isYUE;
    }

    /***
     * 支付完成后的处理
     */
    public final void getPaySuccess() {
        // Needs payMethod to have set payinfo, whose pay_no is passed on. It also needs a context
        // that is an Activity, because that context is cast and finished.
        EventPublish.sendEvent(new Event(65560));
        MainApp.getAppInstance().paySuccess = true;
        WithdrawDepositActivity.star(context, true, payinfo.pay_no);
        ((Activity) context).finish();
    }

    public final void uploadPayError(String orderNo, String statCode) {

        JSONObject object = new JSONObject();
        try {
            object.put("type", "2");
            object.put("paymentSource", MainApp.getAppInstance().getOrderType());
            object.put("orderNo", orderNo);
            object.put("statCode ", statCode);
            object.put("errorMsg ", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Built and saved even if filling the JSON threw, carrying whatever fields were put before
        // the failure.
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
        LogReportAPI.saveLogicLogInfo(info);
    }

    /**
     * 不同支付方式调用支付方法。
     */
    public void payMethod(int payType, DataPayInfo payinfo) {
        // Both are kept on the object because getPaySuccess and writePayType read them later.
        this.payType = payType;
        this.payinfo = payinfo;
        // payinfo must be non-null for every type, since order_info is read before the switch.
        String paydata = this.payinfo.order_info;
        switch (this.payType) {
            case 1:
                // Type 1 needs a non-empty order_info. Payment runs off the main thread, and a
                // null or empty string only shows a retry toast.
                if (paydata != null && !"".equals(paydata)) {
                    AlipayTaskRunnable runnable = new AlipayTaskRunnable(Payment.this,paydata);
                    Thread payThread = new Thread(runnable);
                    payThread.start();
                } else {
                    Toast.makeText(this.context, "支付失败,请继续支付", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                // Type 2 URL is APIManager.HOST, then the payment URL template with order_no as
                // argument 0 and the user id as argument 1, then "&g=" and the version parameter.
                String url = APIManager.HOST + new MessageFormat(context
                        .getString(R.string.payment_activity_payment_url))
                        .format(new Object[]{payinfo.order_no, MainApp.getAppInstance().getUser_id()})
                        + "&g=" + APIManager.getVersionParam();

                Intent goIntent = new Intent(this.context, PayWebViewActivity.class);
                goIntent.putExtra("type", payinfo.type);
                goIntent.putExtra("url", url);

                // The origin extras are added only when the context is MainActivity.
                if (context instanceof MainActivity) {
                    goIntent.putExtra("isFromOrderNew", true);
                    goIntent.putExtra("fromPage", "Payment");
                }
                context.startActivity(goIntent);
                break;
            case 3:
                // Type 3 passes pay_no and req to Wxpay; any other type does nothing.
                Wxpay api = new Wxpay(context);
                api.GetAccessToken(this.payinfo.pay_no, this.payinfo.req);
        }

    }

    public void writePayType(List<PayTypeResponce.PayData> lastPayTypeList) {
        // Stores payType, which is 0 until payMethod has run.
        Util.putLastPayType(context, payType,lastPayTypeList);
    }
}
