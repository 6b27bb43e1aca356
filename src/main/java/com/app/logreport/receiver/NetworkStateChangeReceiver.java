/*
 * Broadcast receiver for the connectivity-change action. It starts the log upload loop when the
 * attached NetworkInfo is connected and available, and stops it otherwise. Other actions are
 * ignored, and so are broadcasts without network info.
 */
package com.app.logreport.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.logreport.http.LogReportService;

public class NetworkStateChangeReceiver extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
        // The "networkInfo" extra is read directly; when it is missing the receiver neither starts
        // nor stops anything.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())){
            NetworkInfo netInfo = intent.getParcelableExtra("networkInfo");
            if (netInfo != null){
                if (NetworkInfo.State.CONNECTED == netInfo.getState() && netInfo.isAvailable()){
                    LogReportService.getInstance().start();
                } else {
                    LogReportService.getInstance().stop();
                }
            }
        }
    }
}
