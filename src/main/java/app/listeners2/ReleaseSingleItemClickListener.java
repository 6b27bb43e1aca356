/*
 * Opens the photo-source dialog when the last cell of the release screen's grid is tapped.
 */
package app.listeners2;

import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.main.MainApp;
import com.app.solritro.main.ReleaseSingleActivity;

public class ReleaseSingleItemClickListener implements AdapterView.OnItemClickListener {
    public final ReleaseSingleActivity activity;public ReleaseSingleItemClickListener(ReleaseSingleActivity activity) { this.activity = activity; }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The last cell counts only when the list is non-empty and MainApp reports that the
            // photo limit is not yet reached.
            if (activity.bitmapList.size() > 0 && position == activity.bitmapList.size() - 1 && !MainApp.getAppInstance().isMax()) {//点击添加照片
                activity.showDialog();
            }
        }
    }
