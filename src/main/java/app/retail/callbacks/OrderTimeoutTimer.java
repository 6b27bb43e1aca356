/*
 * Counts down an order's remaining time, passing each tick's remaining milliseconds to the view
 * model's showTime. When the time runs out it sets result code 291 on the view model's activity
 * and finishes that activity.
 */
package app.retail.callbacks;

import android.os.CountDownTimer;

import com.app.solritro.retail.viewmodel.OrderDetailViewModel;

public class OrderTimeoutTimer extends CountDownTimer {

    public final OrderDetailViewModel model;

    public OrderTimeoutTimer(OrderDetailViewModel model, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.model = model;
    }

    @Override
    public void onTick(long l) {
        model.showTime(l);
    }

    @Override
    public void onFinish() {
        //结束
        model.mActivity.setResult(291);
        model.mActivity.finish();
    }
}
