/*
 * RxJava observer for the start-data request. onNext checks the result code, stores a good
 * StartResponse in service.startData and forwards it. onError logs the throwable and forwards it.
 * Every callback call is null-guarded because callBack may be null.
 */
package subscriber;

import com.app.solritro.http.services.CallBack;
import com.app.solritro.http.services.IStartResponse;
import com.app.solritro.http.services.StartResponseServiceImpl;
import com.app.solritro.model.StartResponse;
import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Start data of the app: a successful answer (result "1") is kept on the service, so later asks are answered
 * from it, and handed to the caller's callback if there is one. A refused answer, or a failure
 * that outlasted the retries, goes to the callback's onFailure.
 */
public class StartDataSubscriber implements Observer<StartResponse> {
    public final StartResponseServiceImpl service;
    public final CallBack<IStartResponse> callBack;

    public StartDataSubscriber(StartResponseServiceImpl service, CallBack<IStartResponse> callBack) {
        this.service = service;
        this.callBack = callBack;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(StartResponse startResponse) {
        // A null item is dropped silently: neither startData nor the callback is touched.
        if (startResponse == null) {
            return;
        }
        // Any result other than "1", including a null result, counts as a refusal. Its message
        // becomes the IllegalStateException's text, and startData keeps its earlier value.
        if (!"1".equals(startResponse.getResult())) {
            if (callBack != null) {
                callBack.onFailure(new IllegalStateException(startResponse.getMessage()));
            }
            return;
        }
        // Stored before the callback runs, so the callback can already read the new data from the
        // service.
        service.startData = startResponse;
        if (callBack != null) {
            callBack.onResponse(startResponse);
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("start data failed: " + e);
        if (callBack != null) {
            callBack.onFailure(e);
        }
    }

    @Override
    public void onComplete() {
    }
}
