/*
 * Dialog cancel listener bound to the application object. Its cancel handler takes no action of
 * its own.
 */
package app.listeners2;

import android.content.DialogInterface;

import com.app.solritro.main.MainApp;

public class MainAppCancelListener implements DialogInterface.OnCancelListener {
    public final MainApp app;

    public MainAppCancelListener(MainApp app) {
        this.app = app;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
    }
}
