/*
 * Handles the result of submitting a complaint from the feedback activity. It always closes the
 * upload dialog first, then on success toasts a confirmation, sets isclick to true and finishes
 * the activity; on a failed response or an error it sets isclick back to false, and a failed
 * response also shows the server message.
 */
package app.listeners2;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.FeedbackAngryActivity;
import com.app.solritro.model.BaseResponce;

public class FeedbackSubmitObserver extends CommonObserver<BaseResponce> {

    public final FeedbackAngryActivity activity;

    public FeedbackSubmitObserver(final FeedbackAngryActivity activity, final Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponce object) {
        // The dialog is dismissed before the response is checked, so it closes even when the
        // response is null.
        if (activity.upDialog != null && activity.upDialog.isShowing()) {
            activity.upDialog.dismiss();
        }
        if (object != null) {
            if (object.success()) {

                CharSequence m = "您的投诉已受理";
                Toast.makeText(activity, m, Toast.LENGTH_SHORT).show();
                activity.isclick = true;
                activity.finish();
            } else {

                Toast.makeText(activity, object.getMessage().toString(), Toast.LENGTH_SHORT).show();
                activity.isclick = false;
            }
        }
    }

    @Override
    public void onError(String errmsg) {
        super.onError(errmsg);
        activity.isclick = false;
        if (activity.upDialog != null && activity.upDialog.isShowing()) {
            activity.upDialog.dismiss();
        }
    }
}
