/*
 * Dialog button callback that starts the return-request screen through the owning
 * ReturnApplyClickListener's activity, passing that listener's params.
 */
package app.listeners2;

import com.app.solritro.view.dialog.CommonPopDialog;

public class AskReturnDialogListener implements CommonPopDialog.OnButtonClickListener {
    public final ReturnApplyClickListener owner;

    public AskReturnDialogListener(ReturnApplyClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick() {
        owner.activity.startAskForReturnActivity(owner.params);
    }
}
