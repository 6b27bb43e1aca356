/*
 * Observer for the return request sent from AskForReturnActivity. Both the success and error paths
 * first close the activity's upDialog. A successful reply then flags the app for refresh and opens
 * the return detail by its return number. A failed reply toasts the server's message, and a
 * transport error toasts the default_err_msg string instead.
 */
package app.listeners2;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.AskForReturnActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.ReturnResponce;

/**
 * Handles the reply to a return request: it closes the upload dialog, then opens the return detail
 * or shows the server message.
 */
public class RetailAskForReturnObserver extends CommonObserver<ReturnResponce> {
    public final AskForReturnActivity activity;public RetailAskForReturnObserver(AskForReturnActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ReturnResponce returnResponce) {
        // The dialog is dismissed first on both success and error so it never stays up after the
        // call ends.
        if(activity.upDialog != null && activity.upDialog.isShowing()){
            activity.upDialog.dismiss();
        }
        // A null response only closes the dialog; no message is shown.
        if(returnResponce != null){
            if(returnResponce.success()){
                // Marks app data as needing a refresh so other screens reload after the return is
                // created.
                MainApp.getAppInstance().setIsfresh(true);
                // Runs only after the refresh flag is set, so screens opened from the detail
                // already see it.
                activity.toRejectDetail(returnResponce.getReturnNo());
            }else{
                Toast.makeText(activity.context, returnResponce.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(String msg) {
        // super.onError runs before the dialog is closed, so the base observer's own error
        // handling comes first.
        super.onError(msg);
        if(activity.upDialog != null && activity.upDialog.isShowing()){
            activity.upDialog.dismiss();
        }
        // The text comes from the app's string resources, not from msg.
        Toast.makeText(activity.context, activity.getString(R.string.default_err_msg), Toast.LENGTH_SHORT).show();
    }
}
