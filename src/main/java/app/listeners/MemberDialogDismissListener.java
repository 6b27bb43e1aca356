/*
 * A click handler that closes the MemberUserCenterDialog it was built with.
 */
package app.listeners;

import android.view.View;

import com.app.solritro.view.MemberUserCenterDialog;

public class MemberDialogDismissListener implements View.OnClickListener {

    public final MemberUserCenterDialog dialog;

    public MemberDialogDismissListener(MemberUserCenterDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        dialog.dismiss();
    }
}
