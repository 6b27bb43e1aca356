/*
 * Starts a member payment from a server response. For payid 1 it hands the order string and this
 * instance to a PayRunnable on a new background thread. For payid 3 it copies the response's
 * payment fields, sign included, into a WeChat PayReq and passes that with the pay number to
 * Wxpay.GetAccessToken. Any other payid does nothing. Each instance also builds its own Handler
 * from itself.
 */
package com.app.solritro.user.member;

import payment.PayRunnable;
import payment.PayHandler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.app.solritro.model.PayReturnResponce;
import com.app.solritro.wxapi.Wxpay;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * 会员支付
 */
public class MemberPayment {
    public Context mContext;
    public final int SDK_PAY_FLAG = 1;
    public PaymentCallback callback;

    public MemberPayment(Context context) {
        this.mContext = context;
    }

    /**
     * Use this constructor when a callback is needed; the one-argument form leaves callback null.
     */
    public MemberPayment(Context context, PaymentCallback callback) {
        this.mContext = context;
        this.callback = callback;
    }


    public void payment(int payid, PayReturnResponce payrs) {
        switch (payid) {
            case 1:
                String orderInfo = payrs.getOrderInfo();//从服务器获取的订单信息
                // A null or empty order string stops here with a short toast, so no payment thread
                // is started.
                if (orderInfo != null && !"".equals(orderInfo)) {
                    //调用支付接口
                    final Runnable payRunnable = new PayRunnable(MemberPayment.this, orderInfo);
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    Toast.makeText(mContext, "支付失败,请继续支付", Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                // 微信支付
                Wxpay xx = new Wxpay(mContext);
                PayReq req = new PayReq();
                String payno = payrs.getPayno();

                req.appId = payrs.getAppId();
                req.partnerId = payrs.getPartnerId();
                req.prepayId = payrs.getPrepayId();
                req.nonceStr = payrs.getNonceStr();
                req.timeStamp = payrs.getTimeStamp();
                req.packageValue = payrs.getPackageValue();
                req.sign = payrs.getSign();


                xx.GetAccessToken(payno, req);

                break;

            default:
                break;
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new PayHandler(this);


}
