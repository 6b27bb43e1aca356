/*
 * Share callback. Completion posts message 3 to the share handler and reports success code 4. Any
 * error posts message 404. Cancel is ignored, and no share state is ever sent to the dialog
 * callback.
 */
package app.dialog.listeners;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.app.solritro.data.ShareDialog;

import java.util.HashMap;

public class ShareErrorCodeListener implements PlatformActionListener {
    public final ShareDialog dialog;

    public ShareErrorCodeListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        dialog.shareHandler.sendEmptyMessage(3);
        dialog.shareSuccess(4);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        dialog.shareHandler.sendEmptyMessage(404);
    }

    @Override
    public void onCancel(Platform platform, int i) {
    }
}
