/*
 * Runnable that finishes the order activity when it runs, so closing the order screen can be
 * posted or scheduled.
 */
package app.listeners2;

import com.app.solritro.main.OrderNewActivity;

public class OrderFinishRunnable implements Runnable {

    public final OrderNewActivity activity;

    public OrderFinishRunnable(OrderNewActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
