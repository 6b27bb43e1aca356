/*
 * Observes a periodic tick stream: each tick puts a LogMessageUnit flagged true with this
 * observer's messageType on the shared queue. The subscription is handed to the LogReportService
 * so the service can stop the ticks.
 */
package app.logreport.callback;

import com.app.logreport.beans.LogMessageUnit;
import com.app.logreport.http.CustomObserver;
import com.app.logreport.http.LogReportService;
import com.app.logreport.queue.LogMessageQueueManager;

import io.reactivex.disposables.Disposable;

/**
 * 周期任务Observer
 */
public class LogTickObserver extends CustomObserver<Long> {
    public final LogReportService service;
    public final int messageType;

    public LogTickObserver(LogReportService service, int messageType) {
        this.service = service;
        this.messageType = messageType;
    }

    @Override
    public void onNext(Long aLong) {
        super.onNext(aLong);
        LogMessageQueueManager.getInstace().putMessageToQueue(new LogMessageUnit(true, messageType));
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // Storing the Disposable on the service overwrites any earlier one it held.
        service.mDisposable = d;
    }
}
