/*
 * Serializable holder for a tip's title, subtitle and show flag, with plain accessors.
 */
package com.app.solritro.model;

import java.io.Serializable;

public class CheckOutTips implements Serializable {

    /**
     * Defaults to false. It is read through isShowTips() and written through setShowTips(), so the
     * setter's name lacks the field's is-prefix.
     */
    public boolean isShowTips;
    public String subTitle;
    public String title;

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowTips() {
        return isShowTips;
    }

    public void setShowTips(boolean isShowTips) {
        this.isShowTips = isShowTips;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
