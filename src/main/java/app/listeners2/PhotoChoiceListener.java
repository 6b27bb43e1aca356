/*
 * Handles the photo-source dialog. Choice 1 starts the camera task and every other choice starts
 * the storage task. After either one, the app-wide photo count is reset to zero.
 */
package app.listeners2;

import android.content.DialogInterface;

import com.app.solritro.main.MainApp;
import com.app.solritro.main.MeFragment;

public class PhotoChoiceListener implements DialogInterface.OnClickListener {
    public final MeFragment fragment;

    public PhotoChoiceListener(MeFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any index other than 1, including 0, leads to the storage task.
        if (which == 1) {
            fragment.cameraTask();
        } else {
            fragment.storageTask();
        }
        // The reset happens after the task has started, whichever source was picked.
        MainApp.getAppInstance().setPhotoNum(0);
    }
}
