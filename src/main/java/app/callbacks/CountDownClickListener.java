/*
 * Restarts the countdown on every click, then forwards the click to the wrapped listener.
 */
package app.callbacks;

import android.view.View;

import com.app.solritro.util.CountDownUtil;

public class CountDownClickListener implements View.OnClickListener  {

    public final CountDownUtil countDownUtil;
    public final View.OnClickListener listener;

    public CountDownClickListener(CountDownUtil countDownUtil, View.OnClickListener listener) {
        this.countDownUtil = countDownUtil;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Clears queued ticks with the same code CountDownHandler listens for before start() runs,
        // so an earlier run's pending tick is not left in the queue.
        countDownUtil.mHandler.removeMessages(10010);
        countDownUtil.start();
        listener.onClick(view);
    }
}
