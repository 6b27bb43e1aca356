/*
 * Click listener that dismisses the given alert dialog fragment on any click; the clicked view is
 * never examined.
 */
package app.solritro.listeners;

import android.view.View;

import com.app.solritro.ui.AlertDialogFragment;

public class AlertDismissClickListener implements View.OnClickListener {

    public final AlertDialogFragment fragment;

    public AlertDismissClickListener(AlertDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
