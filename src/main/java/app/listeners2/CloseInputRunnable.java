/*
 * Runnable that calls the application's closeInput for the held promotion detail activity, so the
 * call can be posted or delayed on a handler.
 */
package app.listeners2;

import com.app.solritro.main.MainApp;
import com.app.solritro.main.PromotionDetailActivity;

public class CloseInputRunnable implements Runnable {

    public final PromotionDetailActivity activity;

    public CloseInputRunnable(PromotionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainApp.getAppInstance().closeInput(activity);
    }
}
