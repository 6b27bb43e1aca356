/*
 * Returns to the home screen through the application's goHome, whichever view was clicked.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.MainApp;
import com.app.solritro.main.ShowLikeFragment;

public class ShowLikeHomeClickListener implements View.OnClickListener {
    public final ShowLikeFragment fragment;

    public ShowLikeHomeClickListener(ShowLikeFragment showLikeFragment) {
        this.fragment = showLikeFragment;
    }

    @Override
    public void onClick(View v) {
        MainApp.getAppInstance().goHome();
    }
}
