/*
 * Click listener bound to the favourites activity whose onClick does nothing, so clicks on its
 * view have no effect.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.UserFavsActivity;

public class FavsClickListener implements View.OnClickListener {

    public final UserFavsActivity activity;

    public FavsClickListener(UserFavsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
