/*
 * Runnable that finishes the given activity when it runs, so the close can be posted to a handler
 * or executor.
 */
package app.external;

import android.app.Activity;

final public class ActivityFinishTask implements Runnable {

    public final Activity activity;

    public ActivityFinishTask(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
