/*
 * Handles upload results and photo updates for the release screen on its message loop. Code 102
 * reports an invalid image, 202 reports an upload failure, and 103 syncs the photo count and
 * refreshes the grid adapter. Code 200 carries the server result in the message bundle. On success
 * the upload dialog stays open as a confirmation whose button then finishes the screen; on failure
 * the dialog is dismissed.
 */
package app.listeners2;

import com.app.solritro.R;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.main.MainApp;
import com.app.solritro.main.ReleaseSingleActivity;
import com.app.solritro.tool.Util;

public class ReleaseSingleHandler extends Handler {
    public final ReleaseSingleActivity activity;

    public ReleaseSingleHandler(ReleaseSingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 102:
                Toast.makeText(activity.context, activity.getString(R.string.release_image_invalid), Toast.LENGTH_SHORT).show();
                break;
            case 200:
                System.out.println("msg.getData()==" + msg.getData());
                // Only a result of 1 counts as success; a missing key reads as 0 and takes the
                // failure branch.
                if (msg.getData().getInt("result") == 1) {
                    activity.upload_status = 1;
                    activity.linearLayout1.setVisibility(View.GONE);
                    activity.textView_msg.setText(activity.getString(R.string.release_upload_success));
                    activity.textView_btn.setText(activity.getString(R.string.close_text));
                    // Clearing the bitmaps and resetting the app-wide photo count to 0 lets the
                    // next release start from an empty selection.
                    if (activity.pathBitmapList.size() > 0) {
                        activity.pathBitmapList.clear();
                    }
                    MainApp.getAppInstance().setPhotoNum(0);
                    MainApp.getAppInstance().getSingleList(0, null, null);

                    // Swaps the button's action so that the next tap goes through
                    // ReleaseFinishClickListener and finishes with RESULT_OK.
                    activity.textView_btn.setOnClickListener(new ReleaseFinishClickListener(this));

                } else {
                    // A message from the server is preferred; an empty or missing one falls back
                    // to the generic upload-failure text.
                    if (!Util.isEmpty(msg.getData().getString("msg"))) {
                        Toast.makeText(activity.context, msg.getData().getString("msg"), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity.context, activity.getString(R.string.upload_failed), Toast.LENGTH_SHORT).show();
                    }
                    activity.upDlg.dismiss();
                }
                break;
            case 202:
                Toast.makeText(activity.context, activity.getString(R.string.release_upload_failed), Toast.LENGTH_SHORT).show();
                activity.upDlg.dismiss();
                break;
            // The count is taken from pathBitmapList, while the adapter is given pathList.
            case 103:
                MainApp.getAppInstance().setPhotoNum(activity.pathBitmapList.size());
                activity.mAdapter.myNotifyDataSetChanged(activity.pathList);
                break;
        }

        // Codes not listed fall through the switch and reach only the base Handler.
        super.handleMessage(msg);
    }
}
