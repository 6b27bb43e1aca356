/*
 * Handles the reply to a single log upload: an HTTP 200 whose JSON body parses to a successful
 * ResponseBean ends quietly, while every other outcome goes through onError. onError logs the
 * reason and puts the same log content back on the shared LogMessageQueueManager queue, so a
 * failed message is queued again rather than dropped.
 */
package app.logreport.callback;

import com.alibaba.fastjson.JSON;
import com.app.logreport.beans.LogMessageUnit;
import com.app.logreport.beans.ResponseBean;
import com.app.logreport.http.CustomObserver;
import com.app.logreport.http.LogReportService;
import com.app.logreport.queue.LogMessageQueueManager;
import com.orhanobut.logger.Logger;

import java.net.HttpURLConnection;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * 失败消息观察者
 */
public class LogFailureObserver extends CustomObserver<Response<ResponseBody>> {
    public final String logContent;
    public final LogReportService service;

    public LogFailureObserver(LogReportService service, String logContent) {
        this.service = service;
        this.logContent = logContent;
    }

    @Override
    public void onNext(Response<ResponseBody> retResult) {
        if (retResult.code() == HttpURLConnection.HTTP_OK) {
            try {
                // A missing body makes string() throw, and the catch below routes that to onError
                // just like a parse failure.
                ResponseBean responseBean = JSON.parseObject(retResult.body().string(), ResponseBean.class);
                if (responseBean == null || !responseBean.isSuccess()) {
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
        // Re-queues the original text tagged "4". This also runs for errors the stream itself
        // delivers, not only for the rejected replies above.
        LogMessageQueueManager.getInstace().putMessageToQueue(new LogMessageUnit(logContent, "4"));
    }

}
