/*
 * Share callback. Completion posts message 3 and reports success code 4. An error sets share state
 * 1 on the dialog callback, if present, and posts message 404. A cancel only sets share state 1.
 */
package app.dialog.listeners;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.app.solritro.data.ShareDialog;

import java.util.HashMap;

public class ShareErrorNotifyListener implements PlatformActionListener {
    public final ShareDialog dialog;

    public ShareErrorNotifyListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        dialog.shareHandler.sendEmptyMessage(3);
        dialog.shareSuccess(4);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // The callback is optional, so state 1 is skipped when none is set. The 404 message is
        // sent either way.
        if (dialog.callBack != null) {
            dialog.callBack.shareState(1);
        }
        dialog.shareHandler.sendEmptyMessage(404);
    }

    @Override
    public void onCancel(Platform platform, int i) {
        if (dialog.callBack != null) {
            dialog.callBack.shareState(1);
        }
    }
}
