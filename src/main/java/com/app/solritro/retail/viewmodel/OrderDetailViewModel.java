/*
 * Drives the shop order detail screen by reading the order keys from the launching intent and
 * requesting the detail through ApiService, with OrderDetailSubscriber handling the reply. One
 * OrderTimeoutTimer at a time counts down the payment window, and showTime draws its ticks. The
 * public detail field is only read here: copyOrderNo and returnProduct use it once it is set.
 * Before it is set, copying does nothing and a return falls back to the intent's detailNo.
 */
package com.app.solritro.retail.viewmodel;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.databinding.ActivityRetailOrderDetailBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.AskForReturnActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.retail.activity.RetailOrderDetailActivity;
import com.app.solritro.retail.model.RetailOrderDetailBean;
import com.app.solritro.retail.model.RetailOrderProductBean;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import app.retail.callbacks.OrderDetailSubscriber;
import app.retail.callbacks.OrderTimeoutTimer;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * A shop order's detail (RetailOrder/orderDetail): state, address, goods with their returns, and
 * the time left to pay, after which the screen closes with result 291. Extras: orderId, detailNo.
 */
public class OrderDetailViewModel extends BaseViewModel<ActivityRetailOrderDetailBinding> {

    public RetailOrderDetailActivity mActivity;
    public String orderId;
    public String detailNo;
    /**
     * Null until a response fills it, which is why the copy and return actions test it before use.
     */
    public RetailOrderDetailBean.DataBean detail;
    /**
     * At most one live timer; startCountDown and shutCountDown keep this the only reference, so a
     * cancelled timer is dropped.
     */
    public OrderTimeoutTimer timer;

    public OrderDetailViewModel(ActivityRetailOrderDetailBinding binding, RetailOrderDetailActivity activity, Intent intent) {
        super(binding);
        this.mActivity = activity;
        this.orderId = intent.getStringExtra("orderId");
        this.detailNo = intent.getStringExtra("detailNo");
        // The RecyclerView needs a layout manager before it can lay out any rows.
        binding.recycler.setLayoutManager(new LinearLayoutManager(activity));
    }

    public void getOrderDetail() {
        binding.loading.beginLoading();
        Map<String, String> params = new HashMap<>();
        // Missing extras are sent as empty strings, so the request map never holds a null value.
        params.put("orderId", orderId == null ? "" : orderId);
        params.put("detailNo", detailNo == null ? "" : detailNo);
        // The reply goes to OrderDetailSubscriber together with this view model and the context.
        RxHttpUtils.createApi(ApiService.class).getRetailOrderDetail(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new OrderDetailSubscriber(this, mContext));
    }

    /**
     * Counts down the time left to pay, in milliseconds.
     */
    public void startCountDown(long leftMillis) {
        // Cancel any running timer first, so a second load never leaves two timers writing into
        // the same text view.
        shutCountDown();
        // Ticks every 1000 ms.
        timer = new OrderTimeoutTimer(this, leftMillis, 1000);
        timer.start();
    }

    public void shutCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 61000 ms shows "01:01".
     */
    public void showTime(long millis) {
        // Integer division drops the partial second, so 61999 ms also shows 01:01. Minutes are not
        // capped: 3600000 ms shows 60:00.
        long seconds = millis / 1000;
        binding.tvCountdown.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
    }

    public void copyOrderNo() {
        if (detail == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("orderSn", detail.getOrderSn()));
        showToast("订单号已复制");
    }

    /**
     * Calls the after-sales service, once the call permission is granted.
     */
    public void callShouHou() {
        if (EasyPermissions.hasPermissions(mActivity, Manifest.permission.CALL_PHONE)) {
            // The number from the app's startup data is appended as is to a tel: URI, and
            // ACTION_CALL dials it straight away.
            String number = MainApp.getAppInstance().getStartData().getCustomerPhone();
            mActivity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
        } else {
            // Without the permission no call is made now; the result of the request goes to the
            // activity under RC_CALL_PHONE.
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CALL_PHONE},
                    RetailOrderDetailActivity.RC_CALL_PHONE);
        }
    }

    /**
     * Starts a return of one goods of the order.
     */
    public void returnProduct(RetailOrderProductBean bean) {
        Intent intent = new Intent(mActivity, AskForReturnActivity.class);
        // Before the detail loads, the order number is sent empty and the detail number comes from
        // the intent.
        intent.putExtra("orderNo", detail == null ? "" : detail.getOrderSn());
        intent.putExtra("detailNo", detail == null ? detailNo : detail.getDetailNo());
        intent.putExtra("goodsId", bean.goodsId);
        intent.putExtra("specId", bean.specId);
        // The shop id comes from the app instance, not from the order.
        intent.putExtra("shopId", MainApp.getAppInstance().getShop_id());
        intent.putExtra("returnPrice", bean.salesPrice);
        mActivity.startActivity(intent);
    }
}
