/*
 * Schedules and performs log uploads. start and stop manage a repeating RxJava interval whose
 * ticks go to LogTickObserver, and changeLooperInterval restarts it with a clamped period.
 * readReportFile gathers pending files from StorageManager, clears the queue's writing flag and
 * hands the files to doReport. doReport sends them as one multipart request on the IO scheduler.
 * Results come back on the main thread to LogUploadResultObserver, which receives the same file
 * lists and interval. mDisposable is the shared handle that decides whether a loop counts as
 * running.
 */
package com.app.logreport.http;

import app.logreport.callback.LogFailureObserver;
import app.logreport.callback.LogTickObserver;
import app.logreport.callback.LogUploadResultObserver;

import com.allen.library.RxHttpUtils;
import com.app.logreport.LogReportAPI;
import com.app.logreport.queue.LogMessageQueueManager;
import com.app.logreport.storage.StorageManager;
import com.app.logreport.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LogReportService {
    public Disposable mDisposable;

    public static LogReportService mInstance = null;
    public static final String TAG = "LogReportService=";

    public static LogReportService getInstance(){
        if (null == mInstance){
            mInstance = new LogReportService();
        }
        return mInstance;
    }

    /**
     * Returns without subscribing while a live handle exists, so a second interval is not stacked
     * on a running one.
     */
    private void startLooper(int seconds){
        if (mDisposable != null && !mDisposable.isDisposed()){
            return;
        }
        Observable.interval(seconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LogTickObserver(this, seconds));
    }

    public void start(){
        start(LogReportAPI.REPORT_CONFIG.getLogMinInterval());
    }

    public void stop(){
        if (mDisposable != null && !mDisposable.isDisposed()){
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * A non-null mDisposable, even a disposed one, also blocks a restart here; stop is what nulls
     * it.
     */
    public void start(int seconds){
        if (!LogReportAPI.REPORT_CONFIG.isLogEnabled()){
            return;
        }
        if (mDisposable == null) {
            startLooper(seconds);
        }
    }

    /**
     * Returns early when both lists are null or empty. Files that no longer exist are skipped, and
     * if none remain no request is made.
     */
    public void doReport(List<File> zipFiles, List<File> readFile, int seconds){
        if (((null == zipFiles) || zipFiles.isEmpty()) && ((null == readFile) || readFile.isEmpty())){
            return;
        }

        Map<String, RequestBody> requestBody = new HashMap<>();
        if (null != zipFiles && !zipFiles.isEmpty()) {
            for (int i = 0; i < zipFiles.size(); i++) {
                File file = zipFiles.get(i);
                if (!file.exists()) {
                    continue;
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/zip"), file);
                // The key carries a quote and a filename fragment, so Retrofit's
                // Content-Disposition for each part reads name="logFiles"; filename="<name>". Two
                // files with the same name share one key, and the later one replaces the earlier.
                requestBody.put("logFiles\"; filename=\"" + file.getName(), body);
            }
        }

        if ((null != readFile) && !readFile.isEmpty()){
            for (int i = 0; i< readFile.size(); i++){
                File file = readFile.get(i);
                if (!file.exists()){
                    continue;
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/zip"), file);
                requestBody.put("logFiles\"; filename=\"" + file.getName(), body);
            }
        }

        if (requestBody.isEmpty()){
            return;
        }

        RxHttpUtils
                .createApi(LogApiService.class)
                .uploadLogs(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LogUploadResultObserver(this, zipFiles, readFile, seconds));
    }

    /**
     * Posts a raw JSON string with no retry or batching here; failures are routed to
     * LogFailureObserver together with the content.
     */
    public void doReport(String content){
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                content);

        RxHttpUtils
                .createApi(LogApiService.class)
                .uploadLogs(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LogFailureObserver(this, content));
    }

    /**
     * Uploads nothing while offline, so the files stay on disk for a later tick.
     */
    public void readReportFile(int seconds){
        //检测网络状态
        if (!Utils.isNetworkAvailable()){
            LogMessageQueueManager.setWrittingState(false);
            return;
        }
        List<File> zipFiles = StorageManager.getInstance().getTargetFile("4");
        List<File> readFile = StorageManager.getInstance().getTargetFile("1");
        LogMessageQueueManager.setWrittingState(false);
        doReport(zipFiles, readFile, seconds);
    }

    /**
     * Stops first so start can pass its null-handle check. Longer intervals are clamped to the
     * configured maximum: if the maximum were 300, a request of 600 restarts the loop at 300
     * seconds.
     */
    public final void changeLooperInterval(int seconds){
        stop();
        int maxInterval = LogReportAPI.REPORT_CONFIG.getLogMaxInterval();
        if (seconds > maxInterval){
            seconds = maxInterval;
        }
        start(seconds);
    }
}
