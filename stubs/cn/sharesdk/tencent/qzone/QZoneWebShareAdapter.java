// Stand-in for ShareSDK: hook for restyling the QZone web share page (never shown here).
package cn.sharesdk.tencent.qzone;

import android.app.Activity;

import cn.sharesdk.framework.TitleLayout;

public class QZoneWebShareAdapter {
    private Activity activity;
    private TitleLayout titleLayout;

    public void setActivity(Activity activity) {
        this.activity = activity;
        this.titleLayout = new TitleLayout(activity);
    }

    public Activity getActivity() {
        return activity;
    }

    public TitleLayout getTitleLayout() {
        return titleLayout;
    }

    public void onCreate() {
    }
}
