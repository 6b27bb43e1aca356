/*
 * Finishes the given AssistActivity when a message with what 0 arrives and the activity is not
 * already finishing; any other message code is ignored.
 */
package app.connect.handler;

import android.os.Handler;
import android.os.Message;

import com.tencent.connect.common.AssistActivity;
import com.tencent.open.a.f_2;

public class AssistActivityHandler extends Handler {

    public final AssistActivity activity;

    public AssistActivityHandler(AssistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0 && !activity.isFinishing()) {
            f_2.d("openSDK_LOG.AssistActivity", "-->finish by timeout");
            activity.finish();
        }
    }
}
