/*
 * Cancel button on the release upload dialog: it closes the dialog, then shuts down the connection
 * manager of the activity's HttpClient, which closes that client's connections.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.ReleaseSingleActivity;

public class ReleaseCancelClickListener implements View.OnClickListener {
    public final ReleaseSingleActivity activity;

    public ReleaseCancelClickListener(ReleaseSingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.upDlg.dismiss();
        activity.httpclient.getConnectionManager().shutdown();
    }
}
