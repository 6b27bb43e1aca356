/*
 * Handles the JPush result of a setTags call. On a timeout it posts the same tags to the
 * receiver's handler as MSG_SET_TAGS; SetTagsHandler then calls setTags again, and the result
 * comes back here.
 */
package callbacks;

import android.util.Log;

import com.app.solritro.push.MyReceiver;

import java.util.Set;

import cn.jpush.android.api.TagAliasCallback;

/**
 * Result of setting the push tags. A timeout (6002) tries the same tags again a minute later;
 * other failures are only logged.
 */
public class SetTagsCallback implements TagAliasCallback {
    public static final int CODE_TIMEOUT = 6002;
    /**
     * 60,000 ms.
     */
    public static final long RETRY_DELAY = 60 * 1000;
    public final MyReceiver receiver;

    public SetTagsCallback(MyReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        if (code == 0) {
            Log.i(MyReceiver.TAG, "Set tag success");
        } else if (code == CODE_TIMEOUT) {
            Log.i(MyReceiver.TAG, "Set tag timeout, try again in 60s");
            // There is no retry count: each timeout schedules exactly one more attempt with the
            // same tag set.
            receiver.mHandler.sendMessageDelayed(receiver.mHandler.obtainMessage(MyReceiver.MSG_SET_TAGS, tags), RETRY_DELAY);
        } else {
            Log.e(MyReceiver.TAG, "Set tag failed, code = " + code);
        }
    }
}
