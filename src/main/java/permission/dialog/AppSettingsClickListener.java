/*
 * Dialog button handler that opens the system app-details settings screen for the context's
 * package. It starts that screen for a result through AppSettingsDialog.startForResult, passing
 * the given host and request code.
 */
package permission.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.app.solritro.permissions.AppSettingsDialog;

public class AppSettingsClickListener implements DialogInterface.OnClickListener{

    public final AppSettingsDialog dialog;
    public final Context context;
    public final Object host;
    public final int requestCode;

    public AppSettingsClickListener(AppSettingsDialog dialog, Context context, Object host, int requestCode) {
        this.dialog = dialog;
        this.context = context;
        this.host = host;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme with the package name as its scheme-specific part forms a URI such
        // as package:com.example.app. This tells ACTION_APPLICATION_DETAILS_SETTINGS which app to
        // show.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        // The which argument is not checked, so every button using this listener opens settings.
        this.dialog.startForResult(host, intent, requestCode);
    }
}
