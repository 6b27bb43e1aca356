// Stand-in for ShareSDK's OnekeyShare: builds the share content and hands it to the chosen platform, which reports through the callback; with no platform chosen there is no share target on this machine, so the callback gets onCancel.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {
    private String text;
    private String title;
    private String titleUrl;
    private String imageUrl;
    private String[] imageArray;
    private String site;
    private String siteUrl;
    private boolean silent;
    private String platform;
    private boolean disableSSO;
    private PlatformActionListener callback;

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageArray(String[] imageArray) {
        this.imageArray = imageArray;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void disableSSOWhenAuthorize() {
        this.disableSSO = true;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /**
     * Only the text, title, title URL, one image and site URL reach the platform. Site, silent and
     * the other images are not passed on, and no edit page is shown, unlike ShareSDK's
     * OnekeyShare.
     */
    public void show(Context context) {
        Platform target = platform == null ? null : ShareSDK.getPlatform(platform);
        if (target == null) {
            final PlatformActionListener l = callback;
            if (l != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        l.onCancel(null, Platform.ACTION_SHARE);
                    }
                });
            }
            return;
        }
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText(text);
        sp.setTitle(title);
        sp.setTitleUrl(titleUrl);
        if (imageUrl != null) {
            sp.setImageUrl(imageUrl);
        } else if (imageArray != null && imageArray.length > 0) {
            sp.setImageUrl(imageArray[0]);
        }
        sp.setUrl(siteUrl);
        target.SSOSetting(disableSSO);
        target.setPlatformActionListener(callback);
        target.share(sp);
    }
}
