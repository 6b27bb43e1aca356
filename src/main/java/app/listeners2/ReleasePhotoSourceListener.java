/*
 * Handles the release screen's photo-source dialog: item 1 opens the camera, any other index opens
 * the storage picker, and then the app's photo count is set to the size of pathBitmapList.
 */
package app.listeners2;

import android.content.DialogInterface;

import com.app.solritro.main.MainApp;
import com.app.solritro.main.ReleaseSingleActivity;

public class ReleasePhotoSourceListener implements DialogInterface.OnClickListener {
    public final ReleaseSingleActivity activity;

    public ReleasePhotoSourceListener(ReleaseSingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 1) {
            activity.cameraTask();
        } else {
            activity.storageTask();
        }
        // This counts pathBitmapList, the same list that ReleaseSingleHandler counts for message
        // 103.
        MainApp.getAppInstance().setPhotoNum(activity.pathBitmapList.size());
    }
}
