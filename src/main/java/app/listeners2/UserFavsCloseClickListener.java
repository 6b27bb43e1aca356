/*
 * Finishes the held UserFavsActivity whenever its view is clicked, with no other work done before
 * closing.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.UserFavsActivity;

public class UserFavsCloseClickListener implements View.OnClickListener {

    public final UserFavsActivity activity;

    public UserFavsCloseClickListener(final UserFavsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
