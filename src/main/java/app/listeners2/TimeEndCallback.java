/*
 * Countdown-end callback for the order detail screen. It hides one text view, then calls timeEnd
 * on the activity with the time view.
 */
package app.listeners2;

import android.view.View;
import android.widget.TextView;

import com.app.solritro.main.MainApp;
import com.app.solritro.main.UserOrderDetailActivity;

public class TimeEndCallback implements MainApp.RefreshViewTimeCallBack {
    public final UserOrderDetailActivity activity;
    public final TextView hideView;
    public final TextView timeView;

    public TimeEndCallback(UserOrderDetailActivity activity, TextView hideView, TextView timeView) {
        this.activity = activity;
        this.hideView = hideView;
        this.timeView = timeView;
    }

    @Override
    public void callback() {
        // Hiding happens before timeEnd, so the view is already gone when the activity handles the
        // end of the countdown.
        hideView.setVisibility(View.GONE);
        activity.timeEnd(timeView);
    }
}
