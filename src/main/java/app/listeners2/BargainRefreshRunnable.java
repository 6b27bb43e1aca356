/*
 * Runnable posted by the bargain poll task. It reloads the fragment's bargain list only while the
 * main activity's current fragment is a goods fragment, so ticks that arrive on other screens do
 * nothing.
 */
package app.listeners2;

import com.app.solritro.main.GoodsFragment;
import com.app.solritro.main.frame.MainActivity;

/**
 * 讨价轮询刷新的执行任务
 */
public class BargainRefreshRunnable implements Runnable {
    public final BargainPollTask task;

    public BargainRefreshRunnable(BargainPollTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if(((MainActivity)task.fragment.getActivity()).getCurrentFragment() instanceof GoodsFragment){
            task.fragment.loadBargainListData();
        }
    }
}
