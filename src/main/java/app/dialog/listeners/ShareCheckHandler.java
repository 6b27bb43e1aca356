/*
 * Main-thread handler that, for a message whose arg1 is 1 or 2, passes the dialog's context and
 * that arg1 to Util.isExistWxOrQQ; other arg1 values do nothing.
 */
package app.dialog.listeners;

import android.os.Handler;
import android.os.Message;

import com.app.solritro.data.ShareDialog;
import com.app.solritro.tool.Util;

public class ShareCheckHandler extends Handler {

    public final ShareDialog dialog;

    public ShareCheckHandler(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        // Dispatch is on arg1, not on what.
        switch (msg.arg1) {
            case 1:
                Util.isExistWxOrQQ(dialog.context, msg.arg1);
                break;
            case 2:
                Util.isExistWxOrQQ(dialog.context, msg.arg1);
                break;
        }
        super.handleMessage(msg);
    }
}
