/*
 * Network callback for API 21 and up: starts the periodic log upload when a network becomes
 * available and stops it when a network is lost.
 */
package com.app.logreport.receiver;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.app.logreport.http.LogReportService;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback{
    public static final String TAG = "NetworkCallbackImpl";

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        LogReportService.getInstance().start();
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        LogReportService.getInstance().stop();
    }
}
