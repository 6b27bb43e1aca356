/*
 * Carries the response to creating a withdrawal order: amount, expiry, share content, the
 * red-packet amount range and several text blocks. Most String getters turn null into an empty
 * string so views can display them directly. shareIcon, shareLink and shareTitle are returned as
 * stored and can be null. getMoreContent joins the remarks and the extra description into one
 * text.
 */
package com.app.solritro.order.model;

import com.app.solritro.model.BaseBean;

/**
 * @Introduce:  创建提现订单响应实体类
 */
public class CreateWithdrawDepositResult extends BaseBean {

    public long expiredTime;// 订单超时时间
    public String amount;// 提现金额
    public String shareTitle;// 分享标题
    public String shareDesc;// 分享描述
    public String shareIcon;// 分享图标
    public String shareLink;// 分享链接

    public String shareAmountMin;// 分享者获得的现金红包金额最小值
    public String shareAmountMax;// 分享者获得的现金红包金额最大值
    public String moreDesc;// 更多的描述文案
    public String moreUrl;// 说明地址
    public String accountDesc;// 账户余额文案

    public String remarksDesc;// 备注
    public String message;// 提示信息

    public int shareStyleType;// 分享的样式

    public String getAccountDesc() {
        return accountDesc==null?"":accountDesc;
    }

    public String getAmount() {
        return amount==null?"":amount;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    /**
     * Overrides BaseBean's accessor, so a caller holding this object as a BaseBean gets this
     * class's message field, with null turned into an empty string.
     */
    @Override
    public String getMessage() {
        return message==null?"":message;
    }

    /**
     * Remarks come first, then moreDesc, with no separator; since both getters replace null with
     * an empty string, remarks "A" with a null moreDesc gives "A", not "Anull".
     */
    public String getMoreContent(){
        return getRemarksDesc()+getMoreDesc();
    }

    public String getMoreDesc() {
        return moreDesc==null?"":moreDesc;
    }

    public String getMoreUrl() {
        return moreUrl==null?"":moreUrl;
    }

    public String getRemarksDesc() {
        return remarksDesc==null?"":remarksDesc;
    }

    public String getShareAmountMax() {
        return shareAmountMax==null?"":shareAmountMax;
    }

    public String getShareAmountMin() {
        return shareAmountMin==null?"":shareAmountMin;
    }

    public String getShareDesc() {
        return shareDesc==null?"":shareDesc;
    }

    /**
     * Unlike most getters here, this one and getShareLink and getShareTitle do not replace null,
     * so share code must handle a missing value itself.
     */
    public String getShareIcon() {
        return shareIcon;
    }

    public String getShareLink() {
        return shareLink;
    }

    /**
     * An int with no null case; a response that omits it leaves the field at 0.
     */
    public int getShareStyleType() {
        return shareStyleType;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setAccountDesc(String accountDesc) {
        this.accountDesc = accountDesc;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public void setMoreDesc(String moreDesc) {
        this.moreDesc = moreDesc;
    }

    public void setMoreUrl(String moreUrl) {
        this.moreUrl = moreUrl;
    }

    public void setRemarksDesc(String remarksDesc) {
        this.remarksDesc = remarksDesc;
    }

    public void setShareAmountMax(String shareAmountMax) {
        this.shareAmountMax = shareAmountMax;
    }

    public void setShareAmountMin(String shareAmountMin) {
        this.shareAmountMin = shareAmountMin;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public void setShareIcon(String shareIcon) {
        this.shareIcon = shareIcon;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setShareStyleType(int shareStyleType) {
        this.shareStyleType = shareStyleType;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }
}
