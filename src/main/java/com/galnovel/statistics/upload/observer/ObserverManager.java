/*
 * Keeps one process-wide set of listeners and passes a connectivity flag to each of them.
 * getInstance returns the instance held by a nested holder class, so it is built on first use.
 * register and unRegister edit the set that notifyObserver walks.
 */
package com.galnovel.statistics.upload.observer;

import java.util.HashSet;
import java.util.Set;

/**
 *  观察者模式主体实现
 */

public final class ObserverManager implements SubjectListener {

    private static final class SingletonHolder{
        public static final ObserverManager INSTANCE = new ObserverManager();

        public static ObserverManager getSingleton(){
            return INSTANCE;
        }
    }

    public ObserverManager(){
        //初始化单例中的成员变量
        mListeners = new HashSet<>();
    }

    public static ObserverManager getInstance(){
        return SingletonHolder.getSingleton();
    }

    /**
     * Because this is a set, registering the same listener twice keeps only one entry.
     */
    public Set<ObserverListener> mListeners;


    @Override
    public void notifyObserver(boolean isConnected) {
        for(ObserverListener listener:mListeners){
            listener.observerNotify(isConnected);
        }
    }

    @Override
    public void register(ObserverListener listener) {
        mListeners.add(listener);
    }

    @Override
    public void unRegister(ObserverListener listener) {
        mListeners.remove(listener);
    }
}
