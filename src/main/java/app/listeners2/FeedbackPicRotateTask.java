/*
 * Runnable whose only job is to call changePicDegree on the feedback activity each time it is run.
 */
package app.listeners2;

import com.app.solritro.main.FeedbackAngryActivity;

public class FeedbackPicRotateTask implements Runnable {

    public final FeedbackAngryActivity activity;

    public FeedbackPicRotateTask(final FeedbackAngryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.changePicDegree();
    }
}
