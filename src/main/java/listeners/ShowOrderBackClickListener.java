/*
 * Back-button handler that finishes the activity, first setting RESULT_OK only when the activity's
 * ischange flag is set.
 */
package listeners;

import android.app.Activity;
import android.view.View;

import com.app.solritro.order.activity.ShowOrderActivity;

/**
 * Back button of the bask-order page: closes it, telling the caller when a like changed.
 */
public class ShowOrderBackClickListener implements View.OnClickListener {
    public final ShowOrderActivity activity;

    public ShowOrderBackClickListener(ShowOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.ischange) {
            // The result must be set before finish to reach the caller; without a change, the
            // caller gets the default result.
            activity.setResult(Activity.RESULT_OK);
        }
        activity.finish();
    }
}
