/*
 * Carries a boost prompt: the list of users shown, the prompt and button text, and an isCanel
 * string flag.
 */
package com.app.solritro.order.model;

import java.util.List;

public class BoostInfoModel {

    public List<PrivilegeModel> boostUserInfo;
    public String boostText;
    public String boostButtonText;
    public String isCanel;

    public String getBoostButtonText() {
        return boostButtonText;
    }

    public String getBoostText() {
        return boostText;
    }

    public List<PrivilegeModel> getBoostUserInfo() {
        return boostUserInfo;
    }
    /**
     * Turns a null isCanel into an empty string, so callers can compare it with equals without a
     * null check.
     */
    public String getIsCanel() {
        return isCanel==null?"":isCanel;
    }

    public void setBoostButtonText(String boostButtonText) {
        this.boostButtonText = boostButtonText;
    }

    public void setBoostText(String boostText) {
        this.boostText = boostText;
    }

    public void setBoostUserInfo(List<PrivilegeModel> boostUserInfo) {
        this.boostUserInfo = boostUserInfo;
    }
    public void setIsCanel(String isCanel) {
        this.isCanel = isCanel;
    }
}
