/*
 * Click handler that only closes the dialog it was built with, leaving the fragment's list and any
 * server state untouched.
 */
package app.order.view;

import android.app.Dialog;
import android.view.View;

import com.app.solritro.order.fragment.ShowOrderFragment;

public class CancelClickListener implements View.OnClickListener {
    public final ShowOrderFragment fragment;
    public final Dialog dialog;

    public CancelClickListener(ShowOrderFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
