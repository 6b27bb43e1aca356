/*
 * Wraps the activity's picture-rotation step in a Runnable so that it can be posted and run later.
 */
package app.listeners2;

import com.app.solritro.main.AskForReturnActivity;

public class AskForReturnRotateRunnable implements Runnable {
    public final AskForReturnActivity activity;

    public AskForReturnRotateRunnable(AskForReturnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.changePicDegree();
    }
}
