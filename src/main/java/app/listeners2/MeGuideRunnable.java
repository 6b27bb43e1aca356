/*
 * Shows the personal-center guide on the Me fragment, but only to logged-in users and only while
 * the stored guide flag is unset. The flag is saved before the guide appears, so later runs return
 * without showing it again.
 */
package app.listeners2;

import com.app.solritro.main.MainApp;
import com.app.solritro.main.MeFragment;
import com.app.solritro.tool.Util;
import com.app.solritro.util.SharedSetting;

public class MeGuideRunnable implements Runnable {

    public final MeFragment fragment;

    public MeGuideRunnable(MeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if(false==Util.getLoginStatus(MainApp.getAppInstance())){
            return;
        }
        if (!SharedSetting.isUserCenterShowGuide(MainApp.getAppInstance(), false)) {
            SharedSetting.setUserCenterGuide(MainApp.getAppInstance(),true);
            fragment.showGuideView();
        }
    }
}
