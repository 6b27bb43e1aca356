/*
 * Closes the register fragment's recommend-phone dialog on click and does nothing else.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.RegisterFragment;

public class RecommendDialogDismissListener implements View.OnClickListener {
    public final RegisterFragment fragment;

    public RecommendDialogDismissListener(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mRecommendPhoneDialog.dismiss();
    }
}
