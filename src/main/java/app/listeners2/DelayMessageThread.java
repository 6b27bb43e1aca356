/*
 * Waits 800 ms on its own thread, then sends message 100 to the goods fragment's delayHandler; an
 * interrupt during the wait skips the message.
 */
package app.listeners2;

import com.app.solritro.main.GoodsFragment;

public class DelayMessageThread extends Thread {
    public final GoodsFragment fragment;

    public DelayMessageThread(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(800);
            fragment.delayHandler.sendEmptyMessage(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
