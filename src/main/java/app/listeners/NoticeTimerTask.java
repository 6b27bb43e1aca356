/*
 * On each timer tick, posts the NoticeView's notice runnable to mHandler so it runs on the
 * handler's thread.
 */
package app.listeners;

import com.app.solritro.view.NoticeView;

import java.util.TimerTask;

public class NoticeTimerTask extends TimerTask {
    public final NoticeView view;

    public NoticeTimerTask(final NoticeView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.mHandler.post(view.mNoticeRunnalbe);
    }
}
