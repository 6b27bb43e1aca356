/*
 * Holds share details for a bargain item: an activity link, an image link, a title, content text
 * and an int array shareData. BargainBean refers to it through its share field.
 */
package com.app.solritro.model;

import java.io.Serializable;

/**
 * 砍价分享参数
 */

public class BargainShareBean implements Serializable {
    public String activityUrl;
    public String imgUrl;
    public String shareContent;
    public int[] shareData;
    public String shareTitle;

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    /**
     * Returns the stored array itself, and setShareData keeps the caller's array, so writes on
     * either side change the other; a null array stays null.
     */
    public int[] getShareData() {
        return shareData;
    }

    public void setShareData(int[] shareData) {
        this.shareData = shareData;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }
}
