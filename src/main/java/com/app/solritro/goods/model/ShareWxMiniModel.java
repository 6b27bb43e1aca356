/*
 * Plain holder for four share-card display strings: image URL, discount, original price and
 * current price. The accessors do no conversion, so null stays null.
 */
package com.app.solritro.goods.model;

/**
 * Unlike most models in this package, this class does not implement Serializable.
 */
public class ShareWxMiniModel {

    public String imageUrl;//产品图片
    public String discount;//疯抢折扣
    public String oldPrice;//原价
    public String currentPrice;//现价

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
