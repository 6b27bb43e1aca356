/*
 * Run on a worker thread by PasswordResetObserver. It sleeps one second, then posts
 * SendSuccessRunnable to the activity's UI thread.
 */
package app.listeners2;

import android.os.SystemClock;

public class SleepThenUiRunnable implements Runnable {

    public final PasswordResetObserver observer;

    public SleepThenUiRunnable(PasswordResetObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        SystemClock.sleep(1000);
        //用户界面操作必须在应用程序的主线程
        observer.activity.runOnUiThread(new SendSuccessRunnable(this));
    }

}
