/*
 * On each Timer tick, posts a TimeNotifyRunnable wrapping this task to the app's handler, so the
 * work runs on the handler's thread instead of the Timer thread.
 */
package app.listeners2;

import com.app.solritro.main.MainApp;

import java.util.TimerTask;

public class AppHandlerTimerTask extends TimerTask {

    public final MainApp app;

    public AppHandlerTimerTask(final MainApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        app.mHandler.post(new TimeNotifyRunnable(this));
    }
}
