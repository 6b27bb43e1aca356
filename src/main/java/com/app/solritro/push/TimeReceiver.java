/*
 * Answers a broadcast with the action "Action.TimeAlarm" by requesting the server timestamp from
 * APIManager.TIMEURL through an AsyncHttpClient. The response goes to a TimeStampHandler built
 * around this receiver.
 */
package com.app.solritro.push;

import callbacks.TimeStampHandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.solritro.net.APIManager;
import com.loopj.android.http.AsyncHttpClient;

public class TimeReceiver extends BroadcastReceiver {
    public AsyncHttpClient client = new AsyncHttpClient();
    public Context ctx;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Stored so that loadTimeStamp can pass it to the client request.
        ctx = context;
        if ("Action.TimeAlarm".equals(intent.getAction())) {
            loadTimeStamp();
        }
    }

    private void loadTimeStamp() {
        // 请求服务器时间戳
        client.get(ctx, APIManager.TIMEURL, new TimeStampHandler(this));
    }
}
