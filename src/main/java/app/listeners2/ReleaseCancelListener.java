/*
 * When the release activity's dialog is cancelled, finishes the activity if upload_status is 1;
 * otherwise it shuts down the HTTP client's connection manager and the activity stays open.
 */
package app.listeners2;

import android.content.DialogInterface;

import com.app.solritro.main.ReleaseSingleActivity;

public class ReleaseCancelListener implements DialogInterface.OnCancelListener {

    public final ReleaseSingleActivity activity;

    public ReleaseCancelListener(final ReleaseSingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (activity.upload_status == 1) {
            activity.finish();
        } else {
            activity.httpclient.getConnectionManager().shutdown();
        }

    }
}
