/*
 * Share callback for a QQ share. Completion posts message 2 to the share handler and reports
 * success code 3. An error is checked by exception class name for a missing QQ client, which posts
 * a message with arg1 2 to isExsitHandler. Cancel does nothing.
 */
package app.dialog.listeners;

import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.app.solritro.data.ShareDialog;

import java.util.HashMap;

public class QqShareListener implements PlatformActionListener {
    public final ShareDialog dialog;

    public QqShareListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        dialog.shareHandler.sendEmptyMessage(2);
        dialog.shareSuccess(3);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        String simpleName = throwable.getClass().getSimpleName();
        if ("QQClientNotExistException".equals(simpleName)) {
            // Errors of any other type are dropped with no message or callback.
            Message message = new Message();
            message.arg1 = 2;
            dialog.isExsitHandler.sendMessage(message);
        }
    }

    @Override
    public void onCancel(Platform platform, int i) {
    }
}
