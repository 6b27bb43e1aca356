/*
 * Click listener that dismisses the LevelDialog it was built with, whichever view triggers it.
 */
package app.solritro.listeners;

import android.view.View;

import com.app.solritro.ui.LevelDialog;

/**
 * Close button of the level dialog.
 */
public class LevelDialogCloseListener implements View.OnClickListener {
    public final LevelDialog dialog;

    public LevelDialogCloseListener(LevelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
