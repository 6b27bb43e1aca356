// Stand-in for ShareSDK: hook for restyling the SDK's authorization page (never shown here: no platform can authorize on this machine).
package cn.sharesdk.framework.authorize;

import android.app.Activity;

import cn.sharesdk.framework.TitleLayout;

public class AuthorizeAdapter {
    private Activity activity;
    private TitleLayout titleLayout;

    public AuthorizeAdapter() {
    }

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

    /**
     * Empty in this stub; ShareSDK hides its logo on the authorization page.
     */
    public void hideShareSDKLogo() {
    }

    public void disablePopUpAnimation() {
    }
}
