/*
 * Runnable that reaches the activity through its host's observer and calls sendSuccess on it.
 */
package app.listeners2;

public class SendSuccessRunnable implements Runnable {
    public final SleepThenUiRunnable host;

    public SendSuccessRunnable(SleepThenUiRunnable host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.observer.activity.sendSuccess();
    }
}
