/*
 * Holds one bargain item: goods id and name, image and link, price, quantity, spec id, status, two
 * long time values, and a nested BargainShareBean in share. Unlike most classes here it neither
 * extends BaseBean nor implements Serializable, so it carries no status fields. Its share member
 * is Serializable, but the object holding it is not. BargainListBean.goods holds a list of these.
 */
package com.app.solritro.model;

/**
 * 砍价文件
 */

public class BargainBean  {

    public String bargainInfo;
    /**
     * Both time values are primitive longs, so an absent value reads as 0; this class fixes no
     * unit for them.
     */
    public long bargainPayTime;
    public long bargainTime;
    public String bargainUrl;
    public String goodsId;
    public String goodsName;
    public String imageUrl;
    /**
     * num and specId are ints defaulting to 0, while price stays a String, so for example "12.5"
     * must be parsed before multiplying by num.
     */
    public int num;
    public String price;
    public int specId;
    public String status;
    public BargainShareBean share;

    public String getBargainInfo() {
        return bargainInfo;
    }

    public void setBargainInfo(String bargainInfo) {
        this.bargainInfo = bargainInfo;
    }

    public long getBargainPayTime() {
        return bargainPayTime;
    }

    public void setBargainPayTime(long bargainPayTime) {
        this.bargainPayTime = bargainPayTime;
    }

    public long getBargainTime() {
        return bargainTime;
    }

    public void setBargainTime(long bargainTime) {
        this.bargainTime = bargainTime;
    }

    public String getBargainUrl() {
        return bargainUrl;
    }

    public void setBargainUrl(String bargainUrl) {
        this.bargainUrl = bargainUrl;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getSpecId() {
        return specId;
    }

    public void setSpecId(int specId) {
        this.specId = specId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public BargainShareBean getShare() {
        return share;
    }

    public void setShare(BargainShareBean share) {
        this.share = share;
    }
}
