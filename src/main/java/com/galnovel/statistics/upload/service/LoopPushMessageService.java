/*
 * Runs an Android service that uploads stored tracking events on a fixed timer while the device is
 * online. startService and stopService start and stop it and keep a static running flag in step.
 * onCreate registers the service with ObserverManager, and the first start command carrying ACTION
 * registers a connectivity receiver. A connectivity broadcast or an observer notification starts
 * the timer when connected and cancels it when not. Each timer start also posts a delayed message
 * to mHandler. onDestroy removes the observer registration and the receiver, then cancels the
 * timer.
 */
package com.galnovel.statistics.upload.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import app.push.HeartbeatHandler;

import com.galnovel.statistics.AnalysisManager;
import com.galnovel.statistics.upload.observer.ObserverListener;
import com.galnovel.statistics.upload.observer.ObserverManager;
import com.galnovel.statistics.upload.task.EventPushMessageTimerTask;
import com.galnovel.statistics.upload.util.NetWorkStateUtil;

import java.util.Timer;

/**
 * 服务定时任务上传埋点数据
 */

public class LoopPushMessageService extends Service implements ObserverListener {

    public static final int LOOP_SEND_MESSAGE_WHAT = 31;
    public static final String ACTION = "org.lym.loop.push.message.service.LoopPushMessageService";

    /**
     * 事件推送时间(30秒)
     */
    public static final long LOOP_TIME = 30*1000;
    public static final long LOOP_TIME_HEALTH = 60*1000;

    /**
     * 定时任务启动时延(10秒)
     */
    public static final long DELAYED_TIME = 10*1000;

    /**
     * Checked by startTimer and cancelTimer, so a second start while a task runs schedules
     * nothing; only those two methods change it.
     */
    public boolean mTaskRunning = false;

    public NetWorkChangeReceiver mNetWorkChangeReceiver;

    /**
     * True until the receiver is registered. onStartCommand sets it to false, and
     * unRegisterBroadCastReceiver unregisters only once it is false.
     */
    public boolean mRegisterNetWorkChangeReceiver = true;

    /**
     * 定时任务
     */
    public Timer mTimer;


    /**
     * 初始化定时任务
     */
    private void initTimer(){
        if(mTimer==null){
            mTimer = new Timer();
        }
    }

    /**
     * 启动定时任务
     */
    private void startTimer(){
        if(!mTaskRunning) {
            initTimer();
            // The first upload runs after 10 s and then every 30 s, on the Timer's single
            // background thread.
            mTimer.schedule(new EventPushMessageTimerTask(), DELAYED_TIME, LOOP_TIME);
            mTaskRunning = true;
            // Posts LOOP_SEND_MESSAGE_WHAT to mHandler 60 s from now; cancelTimer removes any of
            // these messages still pending.
            mHandler.sendEmptyMessageDelayed(LOOP_SEND_MESSAGE_WHAT, LOOP_TIME_HEALTH);
        }
    }

    /**
     * 取消定时任务
     */
    private void cancelTimer(){
        if(mTaskRunning && mTimer!=null){
            mHandler.removeMessages(LOOP_SEND_MESSAGE_WHAT);
            mTimer.cancel();
            mTimer.purge();
            // A cancelled Timer cannot take new tasks, so it is dropped here and initTimer builds
            // a new one on the next start.
            mTimer = null;
            mTaskRunning = false;
        }
    }

    /**
     * A Handler on the main looper, given this service; it receives the LOOP_SEND_MESSAGE_WHAT
     * messages posted in this class.
     */
    public Handler mHandler = new HeartbeatHandler(this, Looper.getMainLooper());

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * @param context
     * 启动服务
     */
    public static void startService(Context context){
        try {
            Intent intent = new Intent(context,LoopPushMessageService.class);
            intent.setAction(ACTION);
            // The running flag is set only if startService did not throw; an exception is
            // swallowed and leaves the flag unchanged.
            context.startService(intent);
            AnalysisManager.isLoopPushMessageServiceRunning = true;
        }catch (Exception e){}
    }

    /**
     * @param context
     * 停止服务
     */
    public static void stopService(Context context){
        // Does nothing when the flag shows the service was not started through startService.
        if(!AnalysisManager.isLoopPushMessageServiceRunning) return;
        Intent intent = new Intent(context,LoopPushMessageService.class);
        intent.setAction(ACTION);
        context.stopService(intent);
        AnalysisManager.isLoopPushMessageServiceRunning = false;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // 注册观察者并初始化定时任务
        ObserverManager.getInstance().register(this);
        initTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ObserverManager.getInstance().unRegister(this);
        unRegisterBroadCastReceiver();
        cancelTimer();
    }

    private void unRegisterBroadCastReceiver(){
        // Both checks are needed, because unregistering a receiver that was never registered
        // throws IllegalArgumentException.
        if(null!=mNetWorkChangeReceiver&&!mRegisterNetWorkChangeReceiver)unregisterReceiver(mNetWorkChangeReceiver);
    }

    /**
     * 注册网络状态改变BroadCastReceiver
     */
    private void registerNetWorkChangeReceiver(){
        // 注册网络状态改变监听
        mNetWorkChangeReceiver = new NetWorkChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetWorkChangeReceiver, filter);
    }

    /**
     * 网络状态变化接收器
     */
    private class NetWorkChangeReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            if(null==intent)return;
            String action = intent.getAction();
            // As in observerNotify: while connected, a stopped task is started and a running one
            // keeps running; without a network it is cancelled.
            if(!TextUtils.isEmpty(action) && action.equals(ConnectivityManager.CONNECTIVITY_ACTION)){
                boolean isConnected = NetWorkStateUtil.getNetWorkState(context);
                if(isConnected){
                    if(!mTaskRunning){
                        startTimer();
                    }
                }else{
                    cancelTimer();
                }
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system passes a null intent when it restarts a sticky service, and nothing is
        // registered in that case.
        if(null==intent)return START_STICKY;
        String action = intent.getAction();
        if(!TextUtils.isEmpty(action) && action.equals(ACTION)
                && mRegisterNetWorkChangeReceiver){
            // The flag is cleared before registering, so later start commands do not add a second
            // receiver.
            mRegisterNetWorkChangeReceiver = false;
            registerNetWorkChangeReceiver();
        }
        return super.onStartCommand(intent,flags,startId);
    }

    @Override
    public void observerNotify(boolean isConnected) {
        // 网络状态改变通知器
        if(isConnected){
            if(!mTaskRunning){
                startTimer();
            }
        }else{
            cancelTimer();
        }

        // Unlike the receiver path, every notification posts another LOOP_SEND_MESSAGE_WHAT
        // message, even when the timer was just cancelled or was already running.
        mHandler.sendEmptyMessageDelayed(LOOP_SEND_MESSAGE_WHAT,LOOP_TIME_HEALTH);
    }
}
