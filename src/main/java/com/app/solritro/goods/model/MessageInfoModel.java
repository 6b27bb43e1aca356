/*
 * Holds the details of one marquee message: amount, action, nickname, time, avatar, identity and a
 * display nickname. The getters for amount, avatar, identity and nickMask turn null into an empty
 * string. The getters for action, nickname and time return null as stored.
 */
package com.app.solritro.goods.model;

public class MessageInfoModel {
    public String amount;
    public String action;//"提现","充值"
    public String nickname;
    public String time;
    public String avatar;
    public String identity;//会员身份：SVIP,VIP,普通用户等。
    public String nickMask; //对外显示的昵称

    /**
     * Returns "" rather than null so that callers can concatenate or display the value directly.
     */
    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAvatar() {
        return avatar == null ? "":avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIdentity() {
        return identity == null ? "" :identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getNickMask() {
        return nickMask == null ? "" : nickMask;
    }

    public void setNickMask(String nickMask) {
        this.nickMask = nickMask;
    }

    /**
     * Joins time, the fixed text 提现 and action with no separators; because getTime and getAction
     * pass null through, a missing part prints as "null".
     */
    public String getWithdrawDepositMoney(){
        return getTime() + "提现" + getAction();
    }
}
