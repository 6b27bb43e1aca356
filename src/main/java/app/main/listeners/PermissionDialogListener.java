/*
 * Dialog click handler that requests the activity's required permission set again, whichever
 * button was pressed.
 */
package app.main.listeners;

import android.content.DialogInterface;

import com.app.solritro.main.frame.MainActivity;
import com.app.solritro.permissions.SDPermissions;

/**
 * 权限对话框的监听器
 */
public class PermissionDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public PermissionDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Passes MainActivity.PERMISSIONS_MUST with the fixed value 1 as the third argument; the
        // dialog and the which value are ignored.
        SDPermissions.executePermissionsRequest(activity, MainActivity.PERMISSIONS_MUST, 1);
    }
}
