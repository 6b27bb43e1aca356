/*
 * Handles the version-check reply on the home screen. It clears stored version info and builds a
 * VersionInfo from the reply. That info is kept only when the server version is non-empty, differs
 * from the installed one and has a nonzero type. A dialog follows only when compare_version
 * accepts the server version against the app version, the type is not 1, and, if the saved
 * isAttetion flag is 1, it is also accepted against the saved version.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.data.VersionInfo;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.HomeActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.VersionInfoResponce;
import com.app.solritro.tool.Util;
import com.app.solritro.util.VersionManage;

public class VersionInfoObserver extends CommonObserver<VersionInfoResponce> {

    public final HomeActivity activity;

    public VersionInfoObserver(HomeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(VersionInfoResponce versionInfoResponce) {
        if (versionInfoResponce == null || !versionInfoResponce.success()) {
            return;
        }

        // Cleared before the early returns so a reply without an update leaves no stale info
        // behind.
        MainApp.getAppInstance().setVersionInfo(null);
        String tempVersionName = versionInfoResponce.getData().getNow();
        if (Util.isEmpty(tempVersionName)) {
            return;
        }
        // The match ignores case, so "1.2.0" and "1.2.0" end processing here.
        if (tempVersionName.equalsIgnoreCase(Util.getVersionName(activity.context))) {
            return;
        }
        String[] arr = versionInfoResponce.getData().getRemark();
        String remark = "";
        // Puts "<p>" between remark lines but not after the last. ["a","b"] becomes "a<p>b", and
        // an empty array gives "".
        for (int i = 0; i < arr.length; i++) {
            if (i == arr.length - 1) {
                remark += arr[i];
            } else {
                remark += arr[i] + "<p>";
            }
        }
        String title = versionInfoResponce.getData().getTitle();
        String address = versionInfoResponce.getData().getAddress();
        int updateType = 0;
        if (versionInfoResponce.getData().getType() != 0) {
            updateType = versionInfoResponce.getData().getType();
        }

        final VersionInfo info = new VersionInfo();
        info.setNow(tempVersionName);
        info.setType(updateType);
        info.setTitle(title);
        info.setRemark(remark);
        info.setAddress(address);

        // With type 0 the info built above is discarded and nothing is stored.
        if (updateType == 0) {
            return;
        }
        MainApp.getAppInstance().setVersionInfo(info);

        // When the saved flag is 1, processing stops unless compare_version also accepts the
        // server version against the saved version string.
        if (activity.settings.getInt("isAttetion", 0) == 1) {
            if (!Util.compare_version(tempVersionName, activity.settings.getString("version", ""))) {
                return;
            }
        }

        // Type 1 is stored but never shows the dialog from here.
        if (Util.compare_version(tempVersionName, MainApp.getVersion())) {
            if (updateType != 1) {
                new VersionManage(activity).showDialogMethod(activity, info);
            }
        }

    }
}
