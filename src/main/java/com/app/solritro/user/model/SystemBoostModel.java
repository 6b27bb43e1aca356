/*
 * Carries one boost entry from a response: amount, icon, nickname, text, a numeric show flag and a
 * link. Apart from the link getter, the members store and return values unchanged.
 */
package com.app.solritro.user.model;

import com.app.solritro.model.BaseBean;

public class SystemBoostModel extends BaseBean {
    public String amount;
    public String icon;
    /**
     * Stored as an int flag rather than a boolean; its meaning is left to callers.
     */
    public int isShow;
    public String link;
    public String nickname;
    public String text;

    public String getAmount() {
        return amount;
    }

    public String getIcon() {
        return icon;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getLink() {
        // A missing link reads as an empty string, so callers can test its length or concatenate
        // it without a null check.
        return link == null ? "" : link;
    }

    public String getNickname() {
        return nickname;
    }

    public String getText() {
        return text;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setText(String text) {
        this.text = text;
    }
}
