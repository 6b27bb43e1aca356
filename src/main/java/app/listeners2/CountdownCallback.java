/*
 * Timer callback for the reject detail screen: when invoked, it lets the activity handle the end
 * of the countdown for the given text view and then hides that view.
 */
package app.listeners2;

import android.view.View;
import android.widget.TextView;

import com.app.solritro.main.MainApp;
import com.app.solritro.main.RejectDetailActivity;

public class CountdownCallback implements MainApp.RefreshViewTimeCallBack {
    public final RejectDetailActivity activity;

    public final TextView view;

    public CountdownCallback(RejectDetailActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void callback() {
        activity.timeEnd(view);
        view.setVisibility(View.GONE);
    }
}
