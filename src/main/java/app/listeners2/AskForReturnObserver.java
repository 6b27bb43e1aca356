/*
 * Receives the result of a return request sent from the ask-for-return screen. Both the success
 * and the error path first close the upload dialog if it is showing. A successful response then
 * marks the app for refresh and opens the return detail for the returned number. A rejected
 * response or an error shows a toast instead.
 */
package app.listeners2;

import com.app.solritro.R;
import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.AskForReturnActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.ReturnResponce;

public class AskForReturnObserver extends CommonObserver<ReturnResponce> {
    public final AskForReturnActivity activity;

    public AskForReturnObserver(AskForReturnActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ReturnResponce returnRes) {
        // The isShowing check means dismiss runs only on a dialog that is actually on screen.
        if (activity.upDialog != null && activity.upDialog.isShowing())
            activity.upDialog.dismiss();
        // A null response only closes the dialog and shows nothing to the user.
        if (returnRes != null) {
            if (returnRes.success()) {
                MainApp.getAppInstance().setIsfresh(true);
                activity.toRejectDetail(returnRes.getReturnNo());//退货退款详情
            } else {
                Toast.makeText(activity.context, returnRes.getMessage(), Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    @Override
    public void onError(String msg) {
        // Base error handling runs first; the toast then always shows the generic upload-failure
        // text, whatever msg held.
        super.onError(msg);
        if (activity.upDialog != null && activity.upDialog.isShowing()) {
            activity.upDialog.dismiss();
        }
        Toast.makeText(activity.context, activity.getString(R.string.upload_failed), Toast.LENGTH_SHORT).show();
    }
}
