/*
 * Rechecks connectivity whenever a broadcast arrives and notifies the monitor's listener only when
 * the connected state has changed, logging the new state at debug level if that is enabled.
 */
package com.bumptech.glide.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.util.Log;

public class ConnectivityBroadcastReceiver extends BroadcastReceiver {
    public final DefaultConnectivityMonitor monitor;

    public ConnectivityBroadcastReceiver(DefaultConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(@NonNull Context context, Intent intent) {
        // The old value must be read before isConnected is refreshed. Because of this, repeated
        // broadcasts that report the same state notify nobody.
        boolean wasConnected = monitor.isConnected;
        monitor.isConnected = monitor.isConnected(context);
        if (wasConnected != monitor.isConnected) {
            if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
                Log.d("ConnectivityMonitor", "connectivity changed, isConnected: " + monitor.isConnected);
            }
            monitor.listener.onConnectivityChanged(monitor.isConnected);
        }
    }
}
