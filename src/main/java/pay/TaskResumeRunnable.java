/*
 * Runnable that, when run, passes the stored b_2 instance to the static b_2.b.
 */
package pay;

public final class TaskResumeRunnable implements Runnable {
    public final com.alipay.sdk.app.b_2 activity;

    public TaskResumeRunnable(com.alipay.sdk.app.b_2 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        com.alipay.sdk.app.b_2.b(this.activity);
    }
}
