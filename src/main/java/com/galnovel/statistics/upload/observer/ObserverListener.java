/*
 * Callback through which a subject passes each listener the current network-connected flag.
 */
package com.galnovel.statistics.upload.observer;

/**
 * 观察者模式-观察者接口
 */

public interface ObserverListener {
    void observerNotify(boolean isConnected);
}
