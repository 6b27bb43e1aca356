/*
 * Handles grid item clicks on the return request screen by opening the activity's picture dialog
 * for the add slot.
 */
package app.listeners2;

import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.main.AskForReturnActivity;

/**
 * 添加图片按钮
 */
public class AddPictureItemClickListener implements AdapterView.OnItemClickListener {
    public final AskForReturnActivity activity;

    public AddPictureItemClickListener(AskForReturnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With two paths, only position 2 opens the dialog. At three paths no position does. An
        // empty list opens it for any position.
        if (activity.pathList.size() == 0 ||
                (activity.pathList.size() < 3 && position == activity.pathList.size())) {
            activity.showDialog();
        }
    }
}
