/*
 * Click listener that forwards a tap on the failure page to the CommonObserver's onFailureClick,
 * where the retry is decided.
 */
package httpsupport;

import android.view.View;

import com.app.solritro.http.CommonObserver;

/**
 * Click on the failure page: hands the retry to the observer whose request failed.
 */
public class CommonObserverRetryListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each listener belongs to one observer.
     */
    public final CommonObserver<?> observer;

    public CommonObserverRetryListener(CommonObserver<?> observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View v) {
        observer.onFailureClick();
    }
}
