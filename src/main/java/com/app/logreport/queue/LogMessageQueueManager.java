/*
 * Serializes log work through a static queue. Producers call putMessageToQueue, and the
 * MessageLooper thread started with the first instance keeps calling getNextMessage. The
 * fileWritting flag lets only one message be handled at a time. It is set before a message is
 * taken and cleared by whoever finishes the work: this class when the queue is empty,
 * LogReportService.readReportFile for read messages, and FileIOHelper.writeTextToFile after a
 * normal write.
 */
package com.app.logreport.queue;

import com.app.logreport.beans.LogMessageUnit;
import com.app.logreport.http.LogReportService;
import com.app.logreport.storage.StorageManager;
import com.orhanobut.logger.Logger;

import java.util.concurrent.LinkedBlockingQueue;

public class LogMessageQueueManager {
    public volatile static LogMessageQueueManager mInstance = null;
    public static LinkedBlockingQueue<LogMessageUnit>logQueue = new LinkedBlockingQueue<>();
    public static volatile boolean fileWritting = false;
    public static MessageLooper looper = new MessageLooper();

    public static LogMessageQueueManager getInstace(){
        if (null == mInstance){
            synchronized (LogMessageQueueManager.class){
                if (null == mInstance){
                    mInstance = new LogMessageQueueManager();
                    // The consumer thread is started exactly once, inside the locked creation of
                    // the singleton.
                    looper.start();
                }
            }
        }
        return mInstance;
    }

    public void putMessageToQueue(LogMessageUnit message){
        try{
            logQueue.put(message);
        }catch (Exception ex){
            Logger.e("put message to queue failed with interputed exception");
        }
    }

    /**
     * Checks for emptiness before take, so this normally returns null instead of blocking the
     * looper thread.
     */
    public static LogMessageUnit getMessageFromQueue(){
        try{
            if (logQueue.isEmpty()){
                return null;
            }
            return logQueue.take();
        }catch (Exception ex){
            return null;
        }
    }

    public void getNextMessage(){
        if (fileWritting){
            return;
        }
        handleNextMessage();
    }

    /**
     * The flag is raised before polling; if nothing is queued it is lowered again at once, which
     * makes the looper poll continuously.
     */
    public synchronized static void handleNextMessage(){
        setWrittingState(true);
        LogMessageUnit message = getMessageFromQueue();
        if (null == message){
            setWrittingState(false);
            return;
        }
        if (message.isReadFile()){
            LogReportService.getInstance().readReportFile(message.getSeconds());
        } else {
            StorageManager.getInstance().writeToFile(message.getType(), message.getMessage());
        }
    }

    public synchronized static void setWrittingState(boolean writtingState) {
        fileWritting = writtingState;
    }
}
