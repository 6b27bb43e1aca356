package app.listeners2;

import android.view.View;

import com.app.solritro.main.RejectDetailActivity;

/**
 * 退货退款页返回点击监听
 */
public class RejectBackClickListener implements View.OnClickListener {

    public final RejectDetailActivity activity;

    public RejectBackClickListener(RejectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden after finish(), while the view still exists.
        activity.finish();
        activity.hideKeyB();
    }
}
