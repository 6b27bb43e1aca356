/*
 * Carries the settings for one share action: texts, prices, image and link targets, a share type,
 * and display flags for an invite view. Several getters replace null with a fallback. The amount
 * and share-text getters return an empty string, and getShareType returns ShareType.GOODS. Only
 * reads through these getters see the fallback; the public fields themselves keep null.
 */
package com.app.solritro.model;

import com.app.solritro.goods.enums.ShareType;

public class ShareInfoModel {

    public String title;

    public String activity;

    public String content;

    public String amount;

    public String shareTitile;

    public String shareAmountDesc;

    public String shareAmountMin;

    public String shareAmountMax;

    public String imgUrl;

    public String shopPrice; //原价

    public String crazyPrice; //疯狂抢价

    public String goodsId;

    /**
     * The boolean field is named isGroup, so its accessors are isGroup and setGroup, which gives a
     * bean property called group rather than isGroup.
     */
    public boolean isGroup; //来自参团

    public String linkUrl;

    /**
     * Left null until set; getShareType then reports ShareType.GOODS, so callers of the getter
     * never receive null.
     */
    public ShareType shareType;

    public boolean showQQ;

    /**
     * An int style selector that reads 0 when unset; the class does not range-check it.
     */
    public int shareStyleType;

    public String wxMiniPath;

    //邀请
    public String showHint;
    /**
     * showPic is a boolean defaulting to false, and the three invite strings beside it are
     * returned without any null fallback.
     */
    public boolean showPic;
    public String showTitle;
    public String showContent;

    public String getActivity() {
        return activity;
    }

    /**
     * Returns an empty string instead of null, so a caller can concatenate or measure the amount
     * without a null check; an explicitly set empty string comes back unchanged too.
     */
    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public String getContent() {
        return content;
    }

    public String getCrazyPrice() {
        return crazyPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    /**
     * The three share-amount getters follow the same null-to-empty rule. For example, with min set
     * to "5" and max never set, getShareAmountMin gives "5" and getShareAmountMax gives an empty
     * string.
     */
    public String getShareAmountDesc() {
        return shareAmountDesc == null ? "" : shareAmountDesc;
    }

    public String getShareAmountMax() {
        return shareAmountMax == null ? "" : shareAmountMax;
    }

    public String getShareAmountMin() {
        return shareAmountMin == null ? "" : shareAmountMin;
    }

    public int getShareStyleType() {
        return shareStyleType;
    }

    /**
     * shareTitile keeps this spelling in both field and accessors, and its getter also turns null
     * into an empty string.
     */
    public String getShareTitile() {
        return shareTitile == null ? "" : shareTitile;
    }

    public ShareType getShareType() {
        return shareType == null ? ShareType.GOODS : shareType;
    }

    public String getShopPrice() {
        return shopPrice;
    }

    public String getShowContent() {
        return showContent;
    }

    public String getShowHint() {
        return showHint;
    }

    public String getShowTitle() {
        return showTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getWxMiniPath() {
        return wxMiniPath;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public boolean isShowPic() {
        return showPic;
    }

    public boolean isShowQQ() {
        return showQQ;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCrazyPrice(String crazyPrice) {
        this.crazyPrice = crazyPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setShareAmountDesc(String shareAmountDesc) {
        this.shareAmountDesc = shareAmountDesc;
    }

    public void setShareAmountMax(String shareAmountMax) {
        this.shareAmountMax = shareAmountMax;
    }

    public void setShareAmountMin(String shareAmountMin) {
        this.shareAmountMin = shareAmountMin;
    }

    public void setShareStyleType(int shareStyleType) {
        this.shareStyleType = shareStyleType;
    }

    public void setShareTitile(String shareTitile) {
        this.shareTitile = shareTitile;
    }

    public void setShareType(ShareType shareType) {
        this.shareType = shareType;
    }

    public void setShopPrice(String shopPrice) {
        this.shopPrice = shopPrice;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }

    public void setShowHint(String showHint) {
        this.showHint = showHint;
    }

    public void setShowPic(boolean showPic) {
        this.showPic = showPic;
    }

    public void setShowQQ(boolean showQQ) {
        this.showQQ = showQQ;
    }

    public void setShowTitle(String showTitle) {
        this.showTitle = showTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWxMiniPath(String wxMiniPath) {
        this.wxMiniPath = wxMiniPath;
    }
}
