/*
 * Detects the end of a scroll by polling: each message with the view's id compares the last seen
 * scroll time with the current one. If unchanged, scrolling is over and the listener is told;
 * otherwise the time is recorded and the check repeats.
 */
package app.solritro.listeners;

import android.os.Handler;
import android.os.Message;

import com.app.solritro.ui.MyScrollView;

public class ScrollStopHandler extends Handler {

    public final MyScrollView scrollView;

    public ScrollStopHandler(MyScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == scrollView.id) {
            if (scrollView.lastTime == scrollView.scrollTime) {
                scrollView.isStartScroll = false;
                scrollView.mListener.scrollStop();
            } else {
                scrollView.lastTime = scrollView.scrollTime;
                // The 50 ms delay is the window: a scroll that updates scrollTime at least once
                // per 50 ms keeps this loop going.
                scrollView.mH.sendMessageDelayed(scrollView.mH.obtainMessage(scrollView.id), 50);
            }
        }
    }
}
