/*
 * Runnable that closes a member user-center dialog when run, but only if a dialog was given and it
 * is still showing. This lets the close be posted for later without touching a dialog that is
 * already gone.
 */
package app.listeners2;

import com.app.solritro.view.MemberUserCenterDialog;

public class MemberCenterDialogDismiss implements Runnable {

    public final MemberDialogObserver host;
    public final MemberUserCenterDialog dialog;

    public MemberCenterDialogDismiss(MemberDialogObserver host, MemberUserCenterDialog dialog){
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }
}
