/*
 * Submits the angry-feedback form when it receives a message whose what is 0, and ignores every
 * other message.
 */
package app.listeners2;

import android.os.Handler;
import android.os.Message;

import com.app.solritro.main.FeedbackAngryActivity;

public class FeedbackSubmitHandler extends Handler {
    public final FeedbackAngryActivity activity;public FeedbackSubmitHandler(FeedbackAngryActivity activity) { this.activity = activity; }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0){
            activity.submitData();
        }
    }
}
