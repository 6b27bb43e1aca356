/*
 * Cancel listener for settings dialogs whose handler changes nothing. Cancelling only closes the
 * dialog through the platform's own cancel path.
 */
package app.listeners2;

import android.content.DialogInterface;

import com.app.solritro.main.SettingActivity;

public class SettingCancelListener implements DialogInterface.OnCancelListener {

    public final SettingActivity activity;

    public SettingCancelListener(SettingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {

    }
}
