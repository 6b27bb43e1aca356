/*
 * Click listener that dismisses the user dialog fragment on any click, without reading the clicked
 * view.
 */
package app.solritro.listeners;

import android.view.View;

import com.app.solritro.ui.UserDialogFragment;

public class UserDialogCloseListener implements View.OnClickListener {

    public final UserDialogFragment fragment;

    public UserDialogCloseListener(UserDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
