/*
 * Handles the choice made in the return screen's photo-source dialog: item 1 starts the camera,
 * any other index starts the storage picker, and afterwards the app's photo count is set from
 * pathList.
 */
package app.listeners2;

import android.content.DialogInterface;

import com.app.solritro.main.AskForReturnActivity;
import com.app.solritro.main.MainApp;

public class AskForReturnPhotoSourceListener implements DialogInterface.OnClickListener {
    public final AskForReturnActivity activity;

    public AskForReturnPhotoSourceListener(AskForReturnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 1) {
            activity.cameraTask();
        } else {
            activity.storageTask();
        }
        // The size is read at click time, so the count is that of the photos already in pathList.
        MainApp.getAppInstance().setPhotoNum(activity.pathList.size());
    }
}
