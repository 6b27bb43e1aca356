/*
 * Guards removal of the selected products. With at least one id selected, it opens a confirmation
 * dialog whose sure button hands off to RemoveConfirmListener. With nothing selected, it only
 * shows a toast.
 */
package app.retail.ui;

import com.app.solritro.R;
import android.view.View;

import com.app.solritro.retail.activity.UserRetailActionActivity;
import com.app.solritro.retail.view.RetailPopDialog;
import com.app.solritro.util.ToastUtils;

public class RemoveClickListener implements View.OnClickListener {
    public final UserRetailActionActivity activity;

    public RemoveClickListener(UserRetailActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This check lets RemoveConfirmListener rely on a non-empty selection when it trims the
        // trailing comma.
        if (!activity.selectedIds.isEmpty()) {
            // The dialog's sure-side button ("移除") carries the remove action, and the message
            // includes the selected count.
            RetailPopDialog.create(activity.getSupportFragmentManager())
                    .setBodyMessage(activity.getString(R.string.retail_remove_confirm,
                            activity.selectedIds.isEmpty() ? 0 : activity.selectedIds.size())).setBodyMessageSize(14.0F)
                    .setCancelContent(activity.getString(R.string.close_text))
                    .setSureContent(activity.getString(R.string.retail_remove_sure)).setCancelContentSize(16.0F)
                    .setSureContentSize(16.0F).setSureButtonListener(new RemoveConfirmListener(this)).show();
        } else {
            // No dialog opens when nothing is selected, so no remove request is sent.
            ToastUtils.showToast(R.string.retail_remove_none);
        }
    }
}
