/*
 * Blocks the back key on a dialog: onKey reports key code 4, KeyEvent.KEYCODE_BACK, as handled, so
 * the dialog stays open.
 */
package app.alipay.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyDismissListener implements DialogInterface.OnKeyListener {

    @Override
    public final boolean onKey(DialogInterface dialog, int i, KeyEvent keyevent) {
        // 消费返回键事件
        return i == 4;
    }

}
