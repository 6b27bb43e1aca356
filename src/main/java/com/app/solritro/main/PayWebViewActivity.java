/*
 * Loads a payment page in a WebView and exposes this activity to page scripts as "webAction". The
 * page calls showMessage, which posts PayWebFinishRunnable to the UI thread; getPaySuccess sets
 * RESULT_OK, opens WithdrawDepositActivity with the message and closes. Back, from the title
 * button or the back key, goes through backMethod, which may broadcast "EndOrderNewActivity" and
 * open the pending-payment order list before finishing.
 */
package com.app.solritro.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.order.activity.WithdrawDepositActivity;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.listeners2.PayWebBackClickListener;
import app.listeners2.PayWebFinishRunnable;
import app.listeners2.PayWebViewClient;

public class PayWebViewActivity extends BaseActivity {


    public WebView webview;
    public Handler mHandler = new Handler();
    public Context context;
    public boolean isFromOrderNew;


    /**
     * 返回上一页
     */
    public void backMethod() {

        // Set from the "isFromOrderNew" extra in onCreate; the broadcast carries only the action,
        // no data.
        if (isFromOrderNew) {
            Intent intent = new Intent();
            intent.setAction("EndOrderNewActivity");
            sendBroadcast(intent);
        }


        // A missing "type" extra counts as 0, so by default the order list opens on WAITPAY.
        if (getIntent().getIntExtra("type", 0) == 0) {
            UIHelper.toOrderActivity(this, OrderQueryType.WAITPAY, null);
        }
        finish();
    }


    @SuppressLint("JavascriptInterface")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paywebview);
        context = this;
        TextView tv_title = (TextView) findViewById(R.id.tv_title_name);
        tv_title.setText(getString(R.string.pay_web_title));
        findViewById(R.id.ly_comm_back).setOnClickListener(new PayWebBackClickListener(this));
        webview = (WebView) findViewById(R.id.WebViewPay);
        MainApp.getAppInstance().setWebViewSetting(webview, true);
        // On API 17 and above only methods marked @JavascriptInterface, here showMessage, can be
        // called from the page.
        webview.addJavascriptInterface(this, "webAction");
        webview.loadUrl(getIntent().getStringExtra("url"));
        webview.setWebViewClient(webViewClient);
        isFromOrderNew = getIntent().getBooleanExtra("isFromOrderNew", false);

    }


    /**
     * H5调用
     *
     * @param msg 回传值
     */
    @JavascriptInterface
    public void showMessage(final String msg) {
        // Page script calls arrive on a WebView background thread, so the work is moved to the UI
        // thread.
        this.runOnUiThread(new PayWebFinishRunnable(this, msg));
    }

    /**
     * The field initializer runs during construction, before onCreate, so the client holds the
     * activity before its views exist.
     */
    public WebViewClient webViewClient = new PayWebViewClient(PayWebViewActivity.this);


    public final void getPaySuccess(String msg) {
        setResult(Activity.RESULT_OK, new Intent());
        WithdrawDepositActivity.star(this, true, msg);
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // backMethod finishes the activity; the key event is still passed to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            backMethod();
        }
        return super.onKeyDown(keyCode, event);
    }

}
