/*
 * Makes the activity's tvNowPay view clickable again each time it runs.
 */
package app.listeners2;

import com.app.solritro.R;
import com.app.solritro.main.OrderNewActivity;

public class OrderClickableRunnable implements Runnable {
    public final OrderNewActivity activity;
    public OrderClickableRunnable(OrderNewActivity activity){
        this.activity=activity;
    }
    @Override
    public void run() {
        activity.findViewById(R.id.tvNowPay).setClickable(true);
    }
}
