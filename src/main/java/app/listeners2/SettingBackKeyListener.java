/*
 * Key listener for settings dialogs. When type is 1 it consumes the first back-key press so back
 * does not close the dialog. Other types, other keys and repeated presses return false and get
 * default handling.
 */
package app.listeners2;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.app.solritro.main.SettingActivity;

public class SettingBackKeyListener implements DialogInterface.OnKeyListener {

    public final SettingActivity activity;
    public final int type;

    public SettingBackKeyListener(SettingActivity activity, int type){
        this.activity = activity;
        this.type = type;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            if (type == 1){
                return true;
            }
        }
        return false;
    }
}
