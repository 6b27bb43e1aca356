package app.listeners2;

import android.annotation.SuppressLint;
import android.content.pm.PackageStats;
import android.os.Handler;
import android.os.Message;

import com.app.solritro.main.SettingActivity;

public class CacheSizeHandler extends Handler {

    public final SettingActivity activity;

    public CacheSizeHandler(SettingActivity activity) {
        this.activity = activity;

    }

    @SuppressLint("NewApi")
    @Override
    public void handleMessage(Message msg) {
        // Only message 1 is handled. The dialog is shown even without stats, using whatever
        // infoString held before.
        if (msg.what == 1) {
            PackageStats pStats = msg.getData().getParcelable(
                    "PackageStats");
            if (pStats != null) {
                // Only versions above 10 show the external cache size.
                if (activity.sysVersion > 10) {
                    activity.infoString = SettingActivity.formatFileSize(pStats.externalCacheSize);
                }
            }
            activity.showDialogMethod(3);
        }
    }


}
