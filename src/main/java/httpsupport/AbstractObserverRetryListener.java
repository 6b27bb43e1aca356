/*
 * Click listener that forwards a tap on the failure page to the observer's onFailureClick, where
 * that observer decides how to retry.
 */
package httpsupport;

import android.view.View;

import com.app.solritro.http.AbstractCommonObserver;

/**
 * Click on the failure page: hands the retry to the observer whose request failed.
 */
public class AbstractObserverRetryListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each listener belongs to one observer.
     */
    public final AbstractCommonObserver<?> observer;

    public AbstractObserverRetryListener(AbstractCommonObserver<?> observer) {
        this.observer = observer;
    }

    @Override
    public void onClick(View v) {
        observer.onFailureClick();
    }
}
