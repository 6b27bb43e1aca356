/*
 * Sends every message handled on the given looper to the wrapped dialog's b() method.
 */
package app.alipay.dialog;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alipay.sdk.widget.a_2;

public final class DialogMessageHandler extends Handler {

    public final a_2 dialog;

    public DialogMessageHandler(a_2 dialog, Looper looper) {
        super(looper);
        this.dialog = dialog;
    }

    /**
     * Because dispatchMessage is overridden, message codes and posted Runnables are never looked
     * at; every message that arrives calls b().
     */
    @Override
    public final void dispatchMessage(Message msg) {
        dialog.b();
    }

}
