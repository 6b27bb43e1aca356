package com.galnovel.statistics.upload.observer;

/**
 * 观察者模式-主体接口
 */

public interface SubjectListener {
    /**
     * 通知观察者
     */
    void notifyObserver(boolean isConnected);

    /**
     * 注册一个观察者
     */
    void register(ObserverListener listener);

    /**
     * 反注册一个观察者
     */
    void unRegister(ObserverListener listener);
}
