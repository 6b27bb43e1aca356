/*
 * WeChat share callback. Completion posts message 0 and reports success code 1. On error, only a
 * WechatClientNotExistException is acted on, by posting a message with arg1 1 to isExsitHandler.
 * Other errors and cancel make no calls, so the dialog callback never receives a share state.
 */
package app.dialog.listeners;

import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.app.solritro.data.ShareDialog;

import java.util.HashMap;

public class WechatSessionShareListener implements PlatformActionListener {
    public final ShareDialog dialog;

    public WechatSessionShareListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        dialog.shareHandler.sendEmptyMessage(0);
        dialog.shareSuccess(1);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        String simpleName = throwable.getClass().getSimpleName();
        if ("WechatClientNotExistException".equals(simpleName)) {
            Message message = new Message();
            message.arg1 = 1;
            dialog.isExsitHandler.sendMessage(message);
        }
    }

    @Override
    public void onCancel(Platform platform, int i) {
    }
}
