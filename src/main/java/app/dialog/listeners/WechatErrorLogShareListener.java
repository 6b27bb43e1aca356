/*
 * WeChat share callback. Completion posts message 2 to the share handler and reports success code
 * 3. Cancel passes state 1 to the dialog callback when one is set. Errors produce no handler
 * message and no share state.
 */
package app.dialog.listeners;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.app.solritro.data.ShareDialog;

import java.util.HashMap;

public class WechatErrorLogShareListener implements PlatformActionListener {
    public final ShareDialog dialog;

    public WechatErrorLogShareListener(ShareDialog dialog) {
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
    }

    @Override
    public void onCancel(Platform platform, int i) {
        if (dialog.callBack != null) {
            dialog.callBack.shareState(1);
        }
    }
}
