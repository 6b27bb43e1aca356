/*
 * Clears APIManager's static isShow flag when the error dialog is cancelled.
 */
package callbacks;

import android.content.DialogInterface;

import com.app.solritro.net.APIManager;

/**
 * The error dialog was cancelled: it no longer shows.
 */
public class DialogCancelListener implements DialogInterface.OnCancelListener {

    @Override
    public void onCancel(DialogInterface dialog) {
        APIManager.isShow = false;
    }
}
