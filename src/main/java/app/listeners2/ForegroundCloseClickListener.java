/*
 * Finishes the held ForegroundActivity when its view is clicked; nothing else is changed before
 * closing.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.ForegroundActivity;

public class ForegroundCloseClickListener implements View.OnClickListener {

    public final ForegroundActivity activity;

    public ForegroundCloseClickListener(ForegroundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
