/*
 * Dialog key listener that blocks the Back key from closing its dialog.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.app.solritro.util.VersionManage;

public class VersionKeyListener implements DialogInterface.OnKeyListener {

    public final VersionManage manage;

    public VersionKeyListener(VersionManage manage) {
        this.manage = manage;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode,
                         KeyEvent event) {
        // The first Back event (repeat count 0) is consumed; held-down repeats and all other keys
        // return false and get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            return true;
        } else {
            return false;
        }
    }
}
