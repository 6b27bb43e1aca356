/*
 * Checks for a newer app version from settings. On success it clears the app's stored version info
 * and stops if the server version is empty or equals the installed version name. Otherwise it
 * builds a VersionInfo with joined remarks, shows the upgrade dialog when type and compare_version
 * allow, and stores the info unless type is 0.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.data.VersionInfo;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.SettingActivity;
import com.app.solritro.model.VersionInfoResponce;
import com.app.solritro.tool.Util;
import com.app.solritro.util.VersionManage;

public class VersionCheckObserver extends CommonObserver<VersionInfoResponce> {
    public final SettingActivity activity;

    public VersionCheckObserver(SettingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(VersionInfoResponce mVersionInfo) {
        if (mVersionInfo != null && mVersionInfo.success()) {
            MainApp m = MainApp.getAppInstance();
            // Cleared first, so each early return leaves the app with no version info.
            m.setVersionInfo(null);
            String now = mVersionInfo.getData().getNow();
            if (Util.isEmpty(now)) {
                return;
            } else if (now.equalsIgnoreCase(Util
                    .getVersionName(activity.context))) {
                return;
            } else {
                String[] remarks = mVersionInfo.getData().getRemark();
                String temp = "";
                // Remarks are joined with "<p>" between entries and none after the last:
                // ["a","b","c"] gives "a<p>b<p>c", and an empty array gives "".
                for (int i = 0; i <= remarks.length - 1; i++) {
                    if (i == remarks.length - 1) {
                        temp = temp + remarks[i];
                    } else {
                        temp = temp + remarks[i] + "<p>";
                    }
                }

                String title = mVersionInfo.getData().getTitle();
                String address = mVersionInfo.getData().getAddress();
                int type = mVersionInfo.getData().getType() == 0 ? 0 : mVersionInfo
                        .getData().getType();
                VersionInfo versionInfo = new VersionInfo();
                versionInfo.setNow(now);
                versionInfo.setType(type);
                versionInfo.setTitle(title);
                versionInfo.setRemark(temp);
                versionInfo.setAddress(address);
                // Type 0 returns before storing, so the app keeps null version info. Type 1 stores
                // the info without a dialog. Any other type shows the dialog only when
                // compare_version(now, installed) is true, and stores the info either way.
                if (type == 0) {
                    return;
                }
                // 升级新版本
                if (Util.compare_version(now, MainApp.getVersion()) && type != 1) {
                    new VersionManage(activity).showDialogMethod(activity, versionInfo);
                }
                m.setVersionInfo(versionInfo);
            }
        }
    }
}
