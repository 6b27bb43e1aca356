/*
 * Handles the photo-source dialog on the angry-feedback screen. Choice 1 runs the camera task and
 * any other choice runs the storage task. The current path count is then copied to MainApp.
 */
package app.listeners2;

import android.content.DialogInterface;

import com.app.solritro.main.FeedbackAngryActivity;
import com.app.solritro.main.MainApp;

public class FeedbackDialogClickListener implements DialogInterface.OnClickListener {
    public final FeedbackAngryActivity activity;public FeedbackDialogClickListener(FeedbackAngryActivity activity) { this.activity = activity; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 1) {
            activity.cameraTask();
        } else {
            activity.storageTask();
        }
        MainApp.getAppInstance().setPhotoNum(activity.pathList.size());
    }
}
