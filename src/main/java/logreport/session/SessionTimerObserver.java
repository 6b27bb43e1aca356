/*
 * Observer of a Long timer stream: on subscribe it keeps the Disposable in LogUtils.mDisposable,
 * and on every value it resets the session and then cancels the session timer.
 */
package logreport.session;

import com.app.logreport.http.CustomObserver;
import com.app.logreport.utils.LogUtils;

import io.reactivex.disposables.Disposable;

public final class SessionTimerObserver extends CustomObserver<Long> {

    public SessionTimerObserver() {

    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        LogUtils.mDisposable = d;
    }

    @Override
    public void onNext(Long aLong) {
        super.onNext(aLong);
        LogUtils.resetSession();
        LogUtils.cancelSessionTimer();
    }

}
