/*
 * Starts an update download on click: it closes the dialog, shows a short toast, then asks
 * VersionManage to download from the address in the version info.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.data.VersionInfo;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.util.VersionManage;

public class VersionUpdateClickListener implements View.OnClickListener {

    public final VersionManage manage;
    public final CustomDialog dialog;
    public final Context context;
    public final VersionInfo info;

    public VersionUpdateClickListener(VersionManage manage, CustomDialog dialog, Context context, VersionInfo info) {
        this.manage = manage;
        this.dialog = dialog;
        this.context = context;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the download request, so it is already gone even if that
        // call fails.
        dialog.dismiss();
        Toast toast = Toast.makeText(context, "下载开始...", Toast.LENGTH_SHORT);
        toast.show();
        manage.intoDownloadManager(context, info.getAddress());
    }
}
