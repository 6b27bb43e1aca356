/*
 * Click listener that asks the alert fragment to open settings and then dismisses it, with
 * startSettings always called while the fragment is still showing.
 */
package app.solritro.listeners;

import android.view.View;

import com.app.solritro.ui.AlertDialogFragment;

public class AlertSettingsClickListener implements View.OnClickListener {

    public final AlertDialogFragment fragment;

    public AlertSettingsClickListener(AlertDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startSettings();
        fragment.dismiss();
    }
}
