/*
 * Key listener for the error dialog in which back acts only on key release.
 */
package callbacks;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.app.solritro.net.APIManager;

/**
 * Back key on the error dialog closes it; other keys go on to the dialog.
 */
public class DialogKeyListener implements DialogInterface.OnKeyListener {

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only ACTION_UP closes, so the down event of a back press returns false and one press
        // dismisses the dialog once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            APIManager.isShow = false;
            dialog.dismiss();
            // Returning true consumes the event.
            return true;
        }
        return false;
    }
}
