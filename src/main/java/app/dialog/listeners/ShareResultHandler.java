/*
 * Turns share outcome codes posted for a ShareDialog into user feedback. Codes 0 to 4 in msg.what
 * mean a successful share: each shows a short toast, using the proxy-pay text when the dialog's
 * otherPay is set and otherwise a platform-specific success text. It then reports state 0 to the
 * dialog's callBack if one is set. Codes 101 and 102 pass msg.arg1 to Util.isExistWxOrQQ, 404
 * shows the failure toast, and other codes are ignored.
 */
package app.dialog.listeners;

import com.app.solritro.R;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.app.solritro.data.ShareDialog;
import com.app.solritro.tool.Util;

public class ShareResultHandler extends Handler {

    /**
     * The dialog's context, otherPay and callBack are read when each message arrives, so changes
     * made after construction take effect.
     */
    public final ShareDialog dialog;

    public ShareResultHandler(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        // Cases 0 to 4 differ only in the text shown when otherPay is false, in order: WeChat,
        // Moments, QQ, Qzone, Weibo. For example, what 3 with otherPay false shows
        // share_success_qzone.
        switch (msg.what) {
            case 0:
                if (dialog.otherPay) {
                    Toast.makeText(dialog.context.getApplicationContext(), dialog.context.getString(R.string.share_proxy_pay_sent), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(dialog.context.getApplicationContext(), dialog.context.getString(R.string.share_success_wechat), Toast.LENGTH_SHORT).show();
                }
                // Every success code reports the same state 0, so the callback cannot tell which
                // platform was used.
                if (dialog.callBack != null) {
                    dialog.callBack.shareState(0);
                }
                break;
            case 1:
                if (dialog.otherPay) {
                    Toast.makeText(dialog.context.getApplicationContext(), dialog.context.getString(R.string.share_proxy_pay_sent), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(dialog.context.getApplicationContext(), dialog.context.getString(R.string.share_success_moments), Toast.LENGTH_SHORT).show();
                }
                if (dialog.callBack != null) {
                    dialog.callBack.shareState(0);
                }
                break;
            case 2:
                if (dialog.otherPay) {
                    Toast.makeText(dialog.context.getApplicationContext(), dialog.context.getString(R.string.share_proxy_pay_sent), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(dialog.context.getApplicationContext(), dialog.context.getString(R.string.share_success_qq), Toast.LENGTH_SHORT).show();
                }
                if (dialog.callBack != null) {
                    dialog.callBack.shareState(0);
                }
                break;
            case 3:
                if (dialog.otherPay) {
                    Toast.makeText(dialog.context.getApplicationContext(), dialog.context.getString(R.string.share_proxy_pay_sent), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(dialog.context.getApplicationContext(), dialog.context.getString(R.string.share_success_qzone), Toast.LENGTH_SHORT).show();
                }
                if (dialog.callBack != null) {
                    dialog.callBack.shareState(0);
                }
                break;
            case 4:
                if (dialog.otherPay) {
                    Toast.makeText(dialog.context.getApplicationContext(), dialog.context.getString(R.string.share_proxy_pay_sent), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(dialog.context.getApplicationContext(), dialog.context.getString(R.string.share_success_weibo), Toast.LENGTH_SHORT).show();
                }
                if (dialog.callBack != null) {
                    dialog.callBack.shareState(0);
                }
                break;
            case 101:
            case 102:
                // The value checked here comes from arg1, not from what, so a sender must set what
                // to 101 or 102 to reach this case and arg1 for the check itself.
                Util.isExistWxOrQQ(dialog.context, msg.arg1);
                break;
            case 404:
                // The failure toast ignores otherPay and does not notify callBack.
                Toast.makeText(dialog.context.getApplicationContext(), dialog.context.getString(R.string.share_failed), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
