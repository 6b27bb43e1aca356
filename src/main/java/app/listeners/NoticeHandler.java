/*
 * Handler on the given looper that acts only on messages with what == 1, hiding the NoticeView
 * with its animation; every other message code is ignored.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.app.solritro.view.NoticeView;

public class NoticeHandler extends Handler{
    public final NoticeView view;

    public NoticeHandler(final NoticeView view, Looper mainLooper) {
        super(mainLooper);
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            view.hideViewAndAnim();
        }

    }
}
