/*
 * Share callback. Completion posts message 4 to the share handler and reports success code 5.
 * Error and cancel are handled the same way: each passes state 1 to the dialog callback when one
 * is set. Neither posts a handler message.
 */
package app.dialog.listeners;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.app.solritro.data.ShareDialog;

import java.util.HashMap;

public class ShareStateListener implements PlatformActionListener {
    public final ShareDialog dialog;

    public ShareStateListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        dialog.shareHandler.sendEmptyMessage(4);
        dialog.shareSuccess(5);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        if (dialog.callBack != null) {
            dialog.callBack.shareState(1);
        }
    }

    @Override
    public void onCancel(Platform platform, int i) {
        if (dialog.callBack != null) {
            dialog.callBack.shareState(1);
        }
    }
}
