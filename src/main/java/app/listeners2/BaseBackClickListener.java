/*
 * Routes any click on its view to the held activity's onBackPressed, giving the view the same
 * effect as the system back key.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.BaseCompatActivity;

public class BaseBackClickListener implements View.OnClickListener {

    public final BaseCompatActivity activity;

    public BaseBackClickListener(final BaseCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
