/*
 * Keeps the millisecond offset between a reference clock and the local clock, and adds it to local
 * time to give corrected dates and timestamps; init hands this instance to a task on a new thread.
 */
package com.galnovel.statistics.upload.util;

import R.TimeFetchTask;

import java.util.Date;

public class TimeCorrectManager {


    public static final String SERVICE_URL      = "https://time.example/t";

    public static TimeCorrectManager sInstance = null;
    public long offset                          = 0;


    public static TimeCorrectManager getInstance() {
        if(sInstance == null)
            sInstance = new TimeCorrectManager();
        return sInstance;
    }

    /**
     * @param timeService 服务器当前时间（单位 : ms）
     */
    public final void setOffset(long timeService) {
        // A server time of 1,000,500 read at local time 1,000,000 gives an offset of 500.
        offset = timeService - System.currentTimeMillis();
    }


    public Date getServiceDate() {
        // Until setOffset runs, the offset is 0, so this returns plain local time.
        return new Date(System.currentTimeMillis() + offset);
    }


    public String getServiceTimeStamp() {
        return String.valueOf(System.currentTimeMillis() + offset);
    }


    public void init() {
        getCurrentServiceTime();
    }


    private void getCurrentServiceTime() {
        new Thread(new TimeFetchTask(this)).start();
    }
}
