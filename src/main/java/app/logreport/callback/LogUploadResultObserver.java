/*
 * Handles the reply to a batch file upload and adjusts the report loop's interval to the outcome.
 * A 200 reply with a successful ResponseBean deletes the uploaded cache and log files. When the
 * interval used was above the configured minimum, it also drops the loop back to that minimum. Any
 * other reply, a parse error or a stream error doubles the interval through changeLooperInterval.
 */
package app.logreport.callback;

import com.alibaba.fastjson.JSON;
import com.app.logreport.LogReportAPI;
import com.app.logreport.beans.ResponseBean;
import com.app.logreport.http.CustomObserver;
import com.app.logreport.http.LogReportService;
import com.app.logreport.storage.FileUtils;
import com.orhanobut.logger.Logger;

import java.net.HttpURLConnection;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 文件上传observer
 */
public class LogUploadResultObserver extends CustomObserver<Response<ResponseBody>> {
    public final List logFiles;
    public final List cacheFiles;
    public final LogReportService service;
    /**
     * Interval the loop was running at when this upload started; both the reset check and the
     * doubling read it.
     */
    public final int interval;

    public LogUploadResultObserver(LogReportService service, List cacheFiles, List logFiles, int interval) {
        this.service = service;
        this.cacheFiles = cacheFiles;
        this.logFiles = logFiles;
        this.interval = interval;
    }

    @Override
    public void onNext(Response<ResponseBody> retResult) {
        if (retResult.code() == HttpURLConnection.HTTP_OK) {
            try {
                ResponseBean responseBean = JSON.parseObject(retResult.body().string(), ResponseBean.class);
                if (responseBean != null && responseBean.isSuccess()) {
                    FileUtils.deleteFileList(cacheFiles);
                    FileUtils.deleteFileList(logFiles);
                    // Example: with a minimum of 30, a successful upload at interval 120 resets
                    // the loop to 30, while one at 30 leaves the interval unchanged.
                    if (interval > LogReportAPI.REPORT_CONFIG.getLogMinInterval())
                        service.changeLooperInterval(LogReportAPI.REPORT_CONFIG.getLogMinInterval());
                } else {
                    onError(new Throwable("result error"));
                }
            } catch (Exception e) {
                onError(new Throwable(e.getMessage()));
            }
        } else {
            onError(new Throwable("StateError:" + retResult.code()));
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("LogReportService=" + e.getMessage());
        // Backs off by doubling: an upload started at 30 that fails sets 60, and a later failure
        // at 60 sets 120.
        service.changeLooperInterval(interval * 2);
    }
}
