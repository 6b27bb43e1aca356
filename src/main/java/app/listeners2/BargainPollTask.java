/*
 * Timer task that, on each tick, posts a refresh runnable to the fragment's data handler, so the
 * refresh runs on that handler's thread and not on the timer thread.
 */
package app.listeners2;

import com.app.solritro.main.SpecialListFragment;

import java.util.TimerTask;

/**
 * 轮询讨价还价，刷新商品的信息
 */
public class BargainPollTask extends TimerTask {
    public final SpecialListFragment fragment;

    public BargainPollTask(SpecialListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.dataHandler.post(new BargainRefreshRunnable(this));
    }
}
