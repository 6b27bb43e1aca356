/*
 * Dialog cancel listener that holds a VersionManage; cancelling the dialog triggers no further
 * action here.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.app.solritro.util.VersionManage;

public class VersionCancelListener implements DialogInterface.OnCancelListener {

    public final VersionManage manage;

    public VersionCancelListener(VersionManage manage) {
        this.manage = manage;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
