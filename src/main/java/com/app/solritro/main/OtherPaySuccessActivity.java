/*
 * Shows the page after a third-party payment: price and order number read from the launching
 * intent, a countdown of remaining pay time, and buttons to pay again, confirm payment, view the
 * order or retry after a timeout. onCreate finds views, wires clicks, reads the intent and fills
 * the labels in that order, because updateView needs both the views and the fields. Every onResume
 * asks the server for the unpaid count through OtherPayCountObserver, which is handed this
 * activity. setTimeText and timeEnd are public so other classes can drive the countdown, and they
 * flip isEnd, which gates the pay-again and confirm buttons.
 */
package com.app.solritro.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.util.PayTools;

import java.util.HashMap;
import java.util.Map;

import app.listeners2.OtherPayCountObserver;
import app.listeners2.OtherPayOrderObserver;
import app.listeners2.OtherPaySuccessTimeCallback;
import app.listeners2.OtherPaySuccessToastRunnable;
import app.listeners2.ShareDialogResultListener;

/**
 * 类描述：第三方支付成功界面
 */
public class OtherPaySuccessActivity extends BaseActivity implements
        View.OnClickListener {

    public ImageView backup, TimeoutTV;
    public RelativeLayout orderDetailRL;

    public TextView timeTV;// 剩余时间
    public TextView priceTV, orderNumTV, otherPaySuccessTV;
    public TextView otherPayAgainTV;

    public String price;// 商品价格
    public String priceShow;// 商品价格
    public String orderNum;// 订单号
    public String orderNumShow;// 订单号
    public String orderId;// 订单ID
    public String goodsName;

    /**
     * Created only by initDialog, so it stays null unless the page was opened from
     * commitOrderPager; closeProgressDialog checks for that.
     */
    public CustomDialog progressPayDialog;

    /**
     * False after setTimeText, true after timeEnd; while true, the pay-again and confirm buttons
     * do nothing.
     */
    public boolean isEnd = false;// 是否支付超时

    public String proxyPayUrl;
    public String fromPage;

    /**
     * Created during construction on the main thread, so runnables posted here run on the UI
     * thread; notifyUser recreates it if it was cleared.
     */
    public Handler uiHandler = new Handler();
    public boolean isLoad = false;


    /**
     * 关闭加载框
     */
    public final void closeProgressDialog() {
        if (progressPayDialog != null && progressPayDialog.isShowing()) {
            progressPayDialog.dismiss();
        }
    }

    /**
     * 倒计时
     */
    public final void getEndTime() {
        // The observer receives this activity twice, once per parameter, plus the loading view, to
        // update once the count arrives.
        View imgEmptyView = findViewById(R.id.iv_loading_clip);
        RxHttpUtils.createApi(ApiService.class)
                .countByNopay()
                .compose(Transformer.switchSchedulers())
                .subscribe(new OtherPayCountObserver(this, this, imgEmptyView));
    }

    private void initData() {
        Intent intent = getIntent();
        price = intent.getStringExtra("payamount");
        orderNum = intent.getStringExtra("order_no");
        orderId = intent.getStringExtra("order_id");
        goodsName = intent.getStringExtra("goods_name");
        proxyPayUrl = intent.getStringExtra("proxyPayUrl");
        /**
         * 如果fromPage==commitOrderPager 才显示加载框
         */
        fromPage = intent.getStringExtra("fromPage");
        // The emptiness check runs first, so a missing "fromPage" extra never reaches equals.
        if (!TextUtils.isEmpty(fromPage) && fromPage.equals("commitOrderPager")) {
            initDialog();
        }

    }


    /**
     * 加载数据对话框
     */
    public final void initDialog() {
        // Dismisses an earlier dialog first, so repeated calls never leave two loading dialogs
        // showing.
        if (progressPayDialog != null && progressPayDialog.isShowing()) {
            progressPayDialog.dismiss();
        }
        progressPayDialog = CustomDialog.createDialog(this);
        progressPayDialog.setCanceledOnTouchOutside(false);
        // The back key can cancel the dialog; a touch outside cannot.
        progressPayDialog.setCancelable(true);
        progressPayDialog.setMessage(getString(R.string.loading_dialog));
        progressPayDialog.show();
    }

    private void initListener() {
        backup.setOnClickListener(this);
        orderDetailRL.setOnClickListener(this);
        otherPayAgainTV.setOnClickListener(this);
        otherPaySuccessTV.setOnClickListener(this);
        TimeoutTV.setOnClickListener(this);
    }

    private void initView() {
        backup = (ImageView) findViewById(R.id.backup);
        timeTV = (TextView) findViewById(R.id.other_pay_time);
        priceTV = (TextView) findViewById(R.id.otherPay_price);
        orderNumTV = (TextView) findViewById(R.id.otherPay_orderNum);
        orderDetailRL = (RelativeLayout) findViewById(R.id.other_pay_success_rl);
        otherPayAgainTV = (TextView) findViewById(R.id.other_pay_again);
        otherPaySuccessTV = (TextView) findViewById(R.id.other_pay_succces);
        TimeoutTV = (ImageView) findViewById(R.id.other_pay_timeout);
    }


    /**
     * 延迟一秒通知用户
     */
    public final void notifyUser(String msg) {
        if (uiHandler == null) {
            uiHandler = new Handler();
        }
        // Each call posts its own runnable, so two calls within a second show two messages, each
        // one second after its own call.
        uiHandler.postDelayed(new OtherPaySuccessToastRunnable(this, msg), 1000);
    }

    private void otherPayState() {
        // A local dialog separate from the field: it is handed to OtherPayOrderObserver, not shown
        // here, and closeProgressDialog never touches it.
        final CustomDialog progressPayDialog = CustomDialog
                .createDialog(this);
        progressPayDialog.setMessage(getString(R.string.loading_dialog));
        progressPayDialog.setCancelable(false);

        Map<String, String> map = new HashMap<>();
        // The payment state is looked up by order number alone.
        map.put("order_no", orderNum);

        RxHttpUtils.createApi(ApiService.class)
                .getOtherNoPayState(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new OtherPayOrderObserver(this, this, progressPayDialog));
    }


    public final void setTimeText(int secondTime) {

        // Restores the active look first, so a later positive time undoes an earlier timeout
        // display.
        isEnd = false;
        findViewById(R.id.other_pay_additional_out).setVisibility(View.VISIBLE);
        findViewById(R.id.other_pay_additional_out_red).setVisibility(View.VISIBLE);
        otherPayAgainTV.setBackgroundResource(R.drawable.btn_timelimited);
        otherPaySuccessTV.setBackgroundResource(R.drawable.btn_checkgoodsilmited);

        // Positive seconds start the app-wide countdown writing into timeTV, with a callback tied
        // to this activity; zero or less goes straight to the timed-out state, e.g. 90 starts
        // counting while 0 shows the timed-out text.
        if (secondTime > 0) {
            MainApp.getAppInstance().refreshLimitedPayTime(secondTime, timeTV, new OtherPaySuccessTimeCallback(this));
        } else {
            timeEnd(timeTV);
        }

    }

    /**
     * Hides the extra notices, shows the timed-out text and grays both buttons, matching isEnd =
     * true.
     */
    public final void timeEnd(TextView timeTV) {

        isEnd = true;
        findViewById(R.id.other_pay_additional_out).setVisibility(View.GONE);
        findViewById(R.id.other_pay_additional_out_red).setVisibility(View.GONE);
        timeTV.setText(getString(R.string.timed_out));
        otherPayAgainTV.setBackgroundResource(R.drawable.textview_border_gray);
        otherPaySuccessTV.setBackgroundResource(R.drawable.textview_border_gray);
    }


    /**
     * 跳到订单详情
     */
    private void toOrderDetail() {
        // Passes the order number, goods name and price on, and marks the source as
        // "otherPaySuccess".
        Intent i = new Intent(OtherPaySuccessActivity.this, UserOrderDetailActivity.class);
        i.putExtra("order_no", orderNum);
        i.putExtra("goods_name", goodsName);
        i.putExtra("payamount", price);
        i.putExtra("fromPage", "otherPaySuccess");
        startActivity(i);
    }


    /**
     * 框架加载完成跟新数据
     */
    private void updateView() {
        // A null or empty value hides its label instead of showing a half-filled format string.
        if (!TextUtils.isEmpty(price)) {
            priceShow = String.format(getResources().getString(R.string.show_other_pay_price), price);
            priceTV.setText(priceShow);
        } else {
            priceTV.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(orderNum)) {
            orderNumShow = String.format(getResources().getString(R.string.show_other_pay_ordernum), orderNum);
            orderNumTV.setText(orderNumShow);
        } else {
            orderNumTV.setVisibility(View.GONE);
        }
    }


    @Override
    public void clearData() {
        price = null;
        priceShow = null;

        orderNum = null;
        orderNumShow = null;
        goodsName = null;
        proxyPayUrl = null;
        fromPage = null;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Opened from commitOrderPager, going back also opens the order list filtered to WAITPAY.
        if (!TextUtils.isEmpty(fromPage) && fromPage.equals("commitOrderPager")) {
            UIHelper.toOrderActivity(this, OrderQueryType.WAITPAY, null);
        }
        finish();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backup:// 返回
                onBackPressed();
                break;
            case R.id.other_pay_success_rl:// 查看支付详情

                toOrderDetail();
                break;

            case R.id.other_pay_again: //第三方付钱
                // Ignored once the time has run out.
                if (!isEnd) {
                    PayTools.otherPay(this, proxyPayUrl, "" + price, getString(R.string.other_pay_order_name), new ShareDialogResultListener(this));
                }
                break;

            case R.id.other_pay_succces: //第三方支付成功
                if (!isEnd) {
                    otherPayState();
                }
                break;

            case R.id.other_pay_timeout: //超时加载
                // Shows the empty view, hides the retry icon and calls onResume directly, which
                // re-runs getEndTime to request the count again.
                findViewById(R.id.iv_empty_view).setVisibility(View.VISIBLE);
                TimeoutTV.setVisibility(View.GONE);
                onResume();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_pay_success);
        initView();
        initListener();
        initData();
        updateView();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Closing on pause keeps the loading dialog from staying up while the screen is not
        // visible.
        closeProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLoad) {
            closeProgressDialog();
            isLoad = true;
        }
        // Runs on every resume, including the return from the payment app, so the countdown
        // follows the server's count.
        getEndTime();
    }

}
