/*
 * WeChat share callback whose channel decides whether the missing-client notice is shown.
 * Completion posts message 0 and reports success code 1. On error, a WechatClientNotExistException
 * posts a message with arg1 1 to isExsitHandler unless channel is 1. Error and cancel both pass
 * state 1 to the dialog callback when one is set.
 */
package app.dialog.listeners;

import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.app.solritro.data.ShareDialog;

import java.util.HashMap;

public class WechatChannelShareListener implements PlatformActionListener {
    public final ShareDialog dialog;
    public final int channel;

    public WechatChannelShareListener(ShareDialog dialog, int channel) {
        this.dialog = dialog;
        this.channel = channel;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        dialog.shareHandler.sendEmptyMessage(0);
        dialog.shareSuccess(1);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        String simpleName = throwable.getClass().getSimpleName();
        // With channel 1, a missing client produces only the share state below, not the notice.
        if ("WechatClientNotExistException".equals(simpleName) && channel != 1) {
            Message message = new Message();
            message.arg1 = 1;
            dialog.isExsitHandler.sendMessage(message);
        }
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
