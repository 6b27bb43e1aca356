/*
 * Runs JPush's setTags on the receiver's handler thread, using the tags carried in the message and
 * the receiver's callback.
 */
package callbacks;

import android.os.Handler;
import android.os.Message;

import com.app.solritro.push.MyReceiver;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/**
 * Message MSG_SET_TAGS carries the tag set that the receiver hands to JPush; the result goes to
 * the receiver's tags callback.
 */
public class SetTagsHandler extends Handler {
    public final MyReceiver receiver;

    public SetTagsHandler(MyReceiver receiver) {
        this.receiver = receiver;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // When the receiver has no context the message is dropped, not posted again.
        if (msg.what == MyReceiver.MSG_SET_TAGS && receiver.ctx != null) {
            // msg.obj must be a Set<String>, as SetTagsCallback posts it; the cast is unchecked.
            JPushInterface.setTags(receiver.ctx.getApplicationContext(), (Set<String>) msg.obj, receiver.mTagsCallback);
        }
    }
}
