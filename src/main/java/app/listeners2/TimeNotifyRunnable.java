/*
 * Runnable that, when run, calls timeNotify on the app held by its owning timer task.
 */
package app.listeners2;

/**
 * 通知时间更新的任务
 */
public class TimeNotifyRunnable implements Runnable {
    public final AppHandlerTimerTask owner;

    public TimeNotifyRunnable(AppHandlerTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.app.timeNotify();
    }
}
