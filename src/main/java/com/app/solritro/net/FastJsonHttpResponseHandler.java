/*
 * Turns a text HTTP response into a T with fastjson and drives a loading indicator, which is
 * either a Dialog or a View. onStart shows the indicator. onSuccess parses the text, calls the
 * abstract onSuccess, then posts SuccessRunnable after loadingTime ms. onFailure posts
 * FailureRunnable after a fixed 100 ms. showFailurePage swaps the view into a tap-to-retry failure
 * state.
 */
package com.app.solritro.net;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.ant.liao.GifView;
import com.app.solritro.R;
import com.app.solritro.ui.CustomClipLoading;
import com.loopj.android.http.TextHttpResponseHandler;
import com.orhanobut.logger.Logger;

import org.apache.http.Header;
import org.apache.http.HttpStatus;

import callbacks.FastJsonParser;
import callbacks.FailureRunnable;
import callbacks.FailureRetryListener;
import callbacks.SuccessRunnable;

public abstract class FastJsonHttpResponseHandler<T> extends TextHttpResponseHandler {

    public abstract void onSuccess(int statusCode, Header[] headers, T response);

    /**
     * Static and created with no Looper argument, so it binds to the thread that first loads this
     * class, which must have a Looper. All posted runnables run on that thread.
     */
    public static Handler uiHandler = new Handler();

    public final JSON fastJson;
    public final Class<T> mClazz;
    /**
     * Delay in ms before SuccessRunnable runs. It does not affect the failure delay.
     */
    public int loadingTime = 100;

    public Context context;
    public Dialog dialog;
    public View view;
    public GifView gifView;
    public DataEncoder encoder;

    public FastJsonHttpResponseHandler(Context context, Class<T> clazz) {
        fastJson = new FastJsonParser(this);
        mClazz = clazz;
        this.context = context;
        this.encoder = new DataEncoderImpl();
    }

    /**
     * The three constructors differ only in whether a dialog or a view is stored. With the first
     * one, onStart shows nothing.
     */
    public FastJsonHttpResponseHandler(Context context, Class<T> clazz, Dialog dialog) {
        fastJson = new FastJsonParser(this);
        mClazz = clazz;
        this.dialog = dialog;
        this.context = context;
        this.encoder = new DataEncoderImpl();
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        Logger.e("onFailure->responseString" + responseString);
        uiHandler.postDelayed(new FailureRunnable(this), 100L);
    }

    @Override
    public void onStart() {
        if (view != null) {
            ImageView errorIcon = (ImageView) view.findViewById(R.id.fail_icon);
            // The fail icon is hidden so that a retry after a failure starts without it.
            if(errorIcon!=null) {
                errorIcon.setVisibility(View.GONE);
            }
            view.setVisibility(View.VISIBLE);
        }
        if (dialog != null) {
            dialog.show();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {
        T t = null;
        // t stays null when the response is empty, when the status is not 200, or when parsing
        // throws. The subclass's onSuccess is still called, so it must accept null.
        if (!TextUtils.isEmpty(response) && statusCode == HttpStatus.SC_OK) {
            try {
                t = fastJson.parseObject(response, mClazz);
            } catch (Exception e) {
                Logger.e(e, e.getMessage());
            }
        }
        onSuccess(statusCode, headers, t);
        // The runnable is posted only after the subclass's onSuccess has returned.
        uiHandler.postDelayed(new SuccessRunnable(this), loadingTime);
    }

    /**
     * 设置隐藏loading的时间
     *
     * @param time 隐藏loading时间
     */
    public void setLoadingTime(int time) {
        loadingTime = time;
    }

    public FastJsonHttpResponseHandler(Context context, Class<T> clazz, View view) {
        fastJson = new FastJsonParser(this);
        mClazz = clazz;
        this.view = view;
        this.context = context;
        this.encoder = new DataEncoderImpl();
    }

    public void onFailureClick() {

    }

    public void showFailurePage() {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            try {
                // Only a CustomClipLoading view is stopped. For any other view the cast fails and
                // is ignored.
                CustomClipLoading clip = (CustomClipLoading) view;
                clip.stop();
            } catch (Exception e) {
            }
            ImageView errorIcon = (ImageView) view.findViewById(R.id.fail_icon);
            if(errorIcon!=null) {
                errorIcon.setVisibility(View.VISIBLE);
                // Tap-to-retry is installed only when the view contains the fail icon.
                view.setOnClickListener(new FailureRetryListener(this));
            }

            //隐藏
            ImageView listHead = (ImageView) view.findViewById(R.id.iv_find_dingwei);
            ImageView footScrollView = (ImageView) view.findViewById(R.id.find_rl_head);
            // Both ids must exist in the view, because their lookups are not null-checked before
            // use.
            listHead.setVisibility(View.GONE);
            footScrollView.setVisibility(View.GONE);
        }
    }
}
