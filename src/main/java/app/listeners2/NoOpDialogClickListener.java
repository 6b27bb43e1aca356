/*
 * Dialog click listener that ignores every click; any dismissal comes from the dialog itself.
 */
package app.listeners2;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        //什么也不做
    }

}
