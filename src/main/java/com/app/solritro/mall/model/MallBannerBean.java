/*
 * Serializable record for one banner entry: id, image, event code, link and an int type. Each
 * accessor simply reads or writes the matching public field.
 */
package com.app.solritro.mall.model;

import java.io.Serializable;

public class MallBannerBean implements Serializable {
    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String bannerId;
    public String bannerImg;
    public String eventCode;
    public String link;
    /**
     * An unset type reads as 0, the Java default for int.
     */
    public int type;
}
