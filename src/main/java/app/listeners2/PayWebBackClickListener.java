/*
 * Forwards a click on its view to the pay web activity's backMethod, leaving all back handling to
 * that activity.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.PayWebViewActivity;

public class PayWebBackClickListener implements View.OnClickListener {

    public final PayWebViewActivity activity;

    public PayWebBackClickListener(final PayWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.backMethod();
    }


}
