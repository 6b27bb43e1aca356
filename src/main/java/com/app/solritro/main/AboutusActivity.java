/*
 * Shows a web page in a WebView. It loads the url extra from the intent and puts the title extra
 * in the header. Any click delivered to it finishes the screen, and here it is registered only on
 * the back view.
 */
package com.app.solritro.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galnovel.statistics.activity.AnalysisActivity;
import com.galnovel.statistics.aop.aspect.PageAspect;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.tool.Util;
import com.tencent.smtt.sdk.WebView;

/**
 * 根据传入的url和title显示网页
 */

public class AboutusActivity extends AnalysisActivity implements View.OnClickListener {

    public WebView webview;

    @Override
    public String getCurrentPageCode() {
        // The statistics page code is built as JSON under the key page, and the params are cleared
        // once the string exists.
        RequestParams params = new RequestParams();
        params.put("page", "03800000000");
        String result = params.formJsonString();
        params.clear();
        return result;
    }

    @Override
    public void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.activity_help);
        webview = (WebView) findViewById(R.id.webview);
        // 配置webview
        MainApp.getAppInstance().setWebViewSetting(webview, true);
        findViewById(R.id.back).setOnClickListener(this);

        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // Loading is skipped when Util.isEmpty reports the url as empty, but the title is set in
        // either case.
        if (!Util.isEmpty(url)) {
            webview.loadUrl(url);
        }
        ((TextView) findViewById(R.id.title)).setText(title);

    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
