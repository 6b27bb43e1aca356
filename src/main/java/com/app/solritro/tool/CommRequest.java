/*
 * Wraps a screen's order actions: paying, deleting, cancelling, checking and retrying third-party
 * payment. Each either shows a confirmation dialog whose buttons hand off to listener objects, or
 * sends an ApiService request whose result goes to an observer. Results reach callers through
 * RequestCallBack as a boolean outcome plus a string payload. One static progress dialog is
 * shared: initDialog replaces and shows it and dismissDialog hides it, so callers pair the two
 * around a long operation.
 */
package com.app.solritro.tool;

import app.order.CancelDialogClickListener;
import app.order.CancelOrderClickListener;
import app.order.CloseDialogClickListener;
import app.order.DeleteOrderClickListener;
import app.order.PayResultObserver;
import app.order.RequestResultObserver;
import app.order.ShareDialogCallbackImpl;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.util.PayTools;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CommRequest {
    /**
     * Named outcome values for the results argument of RequestCallBack.onResult.
     */
    public static boolean SUCCESS=true;
    public static boolean FAIL=false;

    /**
     * A shared dialog still showing is dismissed before being replaced, so only one is visible;
     * the new one ignores outside touches but closes on back press.
     */
    public static void initDialog(Activity context) {
        if (progressPayDialog != null&&progressPayDialog.isShowing()) {
            progressPayDialog.dismiss();
        }
        progressPayDialog = CustomDialog.createDialog(context);
        progressPayDialog.setCanceledOnTouchOutside(false);
        progressPayDialog.setCancelable(true);
        progressPayDialog.setMessage(context.getString(R.string.progress_request_doing_msg));
        progressPayDialog.show();
    }
    public interface RequestCallBack{
        public void onResult(boolean results,String data);
    }
    /**
     * Before any payment, the order is checked through validateCoin with order_no. The observer
     * receives the activity, payment type, order number, pay parameters, amount and progress
     * dialog, and continues from there.
     */
    public static void payOrder(Activity context, String orderNo, String payParam, float orderAmount, final int payType) {
        final CustomDialog progressDialog = CustomDialog.createDialog(context);
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context,"YOUR_WECHAT_APP_ID");
        // 3: 微信支付，需已安装并支持微信
        if(payType==3&&!Util.isWXAppInstalledAndSupported(context,wxapi))return;
        // Reached for type 3 only when WeChat is installed and supported; otherwise no request is
        // sent.
        Map<String, String> params = new HashMap<String, String>();
        params.put("order_no", orderNo);
        RxHttpUtils.createApi(ApiService.class).validateCoin(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new PayResultObserver(context,progressDialog,payType,context,orderNo,progressDialog,payParam,orderAmount));
    }

    /**
     * The dialog cannot be closed by back, only by its buttons; confirm dismisses it first and
     * then runs the delete listener, so it is gone before the delete starts.
     */
    public static void delOrder(Activity context, String orderNo, final RequestCallBack callBack) {
        final Dialog dialog = new CustomDialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(R.layout.dialog_order_cancle);
        dialog.setCancelable(false);
        TextView message= dialog.findViewById(R.id.dialog_message);
        message.setText(context.getString(R.string.title_order_del));
        dialog.show();
        final DeleteOrderClickListener deleteListener = new DeleteOrderClickListener(orderNo,context,callBack);
        dialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                deleteListener.onClick(v);
            }
        });
        dialog.findViewById(R.id.cancel).setOnClickListener(new CancelDialogClickListener(dialog));
    }

    public static void cancelOrder(Activity context, String orderNo, final RequestCallBack callBack) {
        final Dialog dialog = new CustomDialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(R.layout.dialog_order_cancle);
        dialog.setCancelable(false);
        TextView message= dialog.findViewById(R.id.dialog_message);
        message.setText(context.getString(R.string.message_order_cancle));
        dialog.show();
        // Unlike delOrder, confirm goes straight to CancelOrderClickListener, which receives the
        // dialog itself, and cancel uses a different close listener.
        dialog.findViewById(R.id.confirm).setOnClickListener(new CancelOrderClickListener(orderNo,context,dialog,callBack));
        dialog.findViewById(R.id.cancel).setOnClickListener(new CloseDialogClickListener(dialog));
    }

    public static void dismissDialog(){
        if(progressPayDialog != null&&progressPayDialog.isShowing())
            progressPayDialog.dismiss();
    }

    /**
     * The progress dialog and the callback are handed to RequestResultObserver. The request runs
     * on the io scheduler and its result is delivered on the main thread, so the observer can
     * touch views.
     */
    public static void otherPayState(final Activity context, String orderNo,
                                     final RequestCallBack callBack) {
        final CustomDialog dialog = CustomDialog.createDialog(context);
        dialog.setMessage(context.getString(R.string.progress_request_doing_msg));
        dialog.setCancelable(false);
        Map<String , String> params = new HashMap<>();
        params.put("order_no" , orderNo);
        RxHttpUtils.createApi(ApiService.class).getOtherNoPayState(params)
                .subscribeOn(Schedulers.io()) // 网络请求的一串操作在io线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestResultObserver(context,dialog,callBack));
    }

    /**
     * Retries payment through PayTools.otherPay with a resource message and a
     * ShareDialogCallbackImpl bound to the same activity.
     */
    public static void otherPayAgain(Activity context, String orderNo, String payParam) {
        PayTools.otherPay(context, orderNo ,payParam,
                context.getString(R.string.message_other_pay),new ShareDialogCallbackImpl(context));
    }

    /**
     * Being static, it holds the Activity it was created with until initDialog replaces it.
     */
    public static CustomDialog progressPayDialog;
}
