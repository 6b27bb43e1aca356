/*
 * Holds one entry of the server's 拓新 data: its id, a count, a head icon URL with its width and
 * height, and a target URL. Each field has a plain getter and setter with no checks or conversion.
 */
package com.app.solritro.model;

/**
 * 拓新 数据解析
 */
public class TrailerData {
    public int trailerId;//id
    public int specialNum;//次数
    public String headIcon;//头像
    public String trailerUrl;//地址
    /**
     * Width and height share one declaration; both stay 0 when the payload leaves them out.
     */
    public int iconW, iconH;//头像 宽， 高

    public int getTrailerId() {
        return trailerId;
    }

    public void setTrailerId(int trailerId) {
        this.trailerId = trailerId;
    }

    public int getSpecialNum() {
        return specialNum;
    }

    public void setSpecialNum(int specialNum) {
        this.specialNum = specialNum;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getTrailerUrl() {
        return trailerUrl;
    }

    public void setTrailerUrl(String trailerUrl) {
        this.trailerUrl = trailerUrl;
    }

    public int getIconW() {
        return iconW;
    }

    public void setIconW(int iconW) {
        this.iconW = iconW;
    }

    public int getIconH() {
        return iconH;
    }

    public void setIconH(int iconH) {
        this.iconH = iconH;
    }
}
