/*
 * Click handler that forwards every click on its view to the release activity's sumbitVoid method,
 * whichever view was clicked.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.ReleaseSingleActivity;

public class ActionClickListener implements View.OnClickListener {

    public final ReleaseSingleActivity activity;

    public ActionClickListener(ReleaseSingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.sumbitVoid();
    }
}
