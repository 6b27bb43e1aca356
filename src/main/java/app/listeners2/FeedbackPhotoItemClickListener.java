/*
 * Opens the photo-source dialog from the feedback photo grid.
 */
package app.listeners2;

import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.main.FeedbackAngryActivity;

public class FeedbackPhotoItemClickListener implements AdapterView.OnItemClickListener {
    public final FeedbackAngryActivity activity;public FeedbackPhotoItemClickListener(FeedbackAngryActivity activity) { this.activity = activity; }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
        // Because && binds before ||, any tap opens the dialog when there are no photos. With two
        // photos only index 2 opens it, and with three photos nothing does.
        if(activity.pathList.size() == 0 || activity.pathList.size() < 3 && index == activity.pathList.size()){
            activity.showDialog();
        }
    }
}
