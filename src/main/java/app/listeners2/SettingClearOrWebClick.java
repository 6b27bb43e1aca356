/*
 * Confirm-button handler for a settings dialog that always dismisses the dialog first. With type 3
 * it then clears the external cache and shows a success toast. With any other type it opens the
 * activity's addressUrl through an ACTION_VIEW intent.
 */
package app.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.main.SettingActivity;
import com.app.solritro.tool.DataCleanManager;
import com.app.solritro.ui.CustomDialog;

public class SettingClearOrWebClick implements View.OnClickListener {

    public final SettingActivity activity;
    public final CustomDialog dialog;
    public final int type;

    public SettingClearOrWebClick(SettingActivity activity, CustomDialog dialog, int type){
        this.activity = activity;
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if(type==3){
            DataCleanManager.cleanExternalCache(activity.context);
            Toast.makeText(activity.context,activity.getString(R.string.clear_success),Toast.LENGTH_SHORT).show();
        }else{
            // addressUrl is read at click time, so the activity must have it set before the button
            // is pressed.
            Uri uri = Uri.parse(activity.addressUrl);
            Intent it = new Intent(Intent.ACTION_VIEW,uri);
            activity.startActivity(it);
        }
    }
}
