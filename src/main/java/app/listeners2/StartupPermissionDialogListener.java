/*
 * Requests the startup activity's PERMISSIONS_MUST set through SDPermissions with request code 1
 * when the dialog is clicked; the which argument is ignored, so every button starts the request.
 */
package app.listeners2;

import android.content.DialogInterface;

import com.app.solritro.main.StartupActivity;
import com.app.solritro.permissions.SDPermissions;

public class StartupPermissionDialogListener implements android.content.DialogInterface.OnClickListener {

    public final StartupActivity activity;

    public StartupPermissionDialogListener(final StartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SDPermissions.executePermissionsRequest(this.activity, StartupActivity.PERMISSIONS_MUST,
                1);
    }
}
