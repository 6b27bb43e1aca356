/*
 * Red packet sent by the server: a type, an avatar, an amount and two URLs, with getActionUrl
 * choosing which URL to open.
 */
package com.app.solritro.user.model;

import com.app.solritro.model.BaseBean;
import com.app.solritro.util.StringUtils;

/**
 * 红包对象
 */
public class RedPacketModel extends BaseBean {
    public int type;//红包类型
    public String avatar; //头像
    public double amount;
    public String link;
    public String accountUrl;

    public String getAccountUrl() {
        return accountUrl;
    }

    /**
     * Returns link unless StringUtils.isEmpty reports it empty; otherwise it returns accountUrl as
     * stored, which can be null.
     */
    public String getActionUrl(){
        if(!StringUtils.isEmpty(link))return link;
        return accountUrl;
    }

    public void setAccountUrl(String accountUrl) {
        this.accountUrl = accountUrl;
    }

    public double getAmount() {
        return amount;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Null becomes an empty string here, unlike getAvatar and getAccountUrl, which return their
     * fields as stored.
     */
    public String getLink() {
        if(link == null)return "";
        return link;
    }

    public int getType() {
        return type;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setType(int type) {
        this.type = type;
    }
}
