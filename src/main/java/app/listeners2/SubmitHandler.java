/*
 * Runs a return submission when it receives message 0: with an empty shopId it calls submit,
 * otherwise submit4retail. Other message codes are ignored.
 */
package app.listeners2;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.app.solritro.main.AskForReturnActivity;

public class SubmitHandler extends Handler {
    public final AskForReturnActivity activity;

    public SubmitHandler(AskForReturnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            // isEmpty treats a null shopId the same as an empty one.
            if (TextUtils.isEmpty(activity.shopId)) {
                activity.submit();
            } else {
                activity.submit4retail();
            }
        }
    }
}
