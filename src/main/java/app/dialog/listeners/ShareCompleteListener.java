/*
 * Receives ShareSDK's result for a share started from a ShareDialog and reports a completed share
 * to that dialog.
 */
package app.dialog.listeners;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.app.solritro.data.ShareDialog;

import java.util.HashMap;

public class ShareCompleteListener implements PlatformActionListener {

    public final ShareDialog dialog;

    public ShareCompleteListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // The message with what 4 is only queued on the dialog's shareHandler, so shareSuccess(5)
        // is called before that handler processes it.
        dialog.shareHandler.sendEmptyMessage(4);
        dialog.shareSuccess(5);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }
}
