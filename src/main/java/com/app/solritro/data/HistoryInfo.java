/*
 * Serializable record for one goods entry, holding an id, name, image and three price strings plus
 * an int sale type. Every accessor only returns or stores its field.
 */
package com.app.solritro.data;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java derives one from the class shape, and adding or removing a
 * member can stop older serialized copies from loading.
 */
public class HistoryInfo implements Serializable {
    public String goodsId;
    public String shopPrice;
    public String goodsName;
    public String imgUrl;
    public String cutPrice;
    /**
     * Prices stay unparsed strings; a missing one is null, not zero.
     */
    public String crazyPrice;
    /**
     * Defaults to 0 when no value was assigned.
     */
    public int saleType;

    public String getCrazyPrice() { return crazyPrice; }

    public String getCutPrice() {
        return cutPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getShopPrice() {
        return shopPrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImgUrl() {
        return imgUrl;
    }
    public int getSaleType() {
        return saleType;
    }

    public void setCrazyPrice(String crazyPrice) { this.crazyPrice = crazyPrice; }

    public void setCutPrice(String cutPrice) {
        this.cutPrice = cutPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setShopPrice(String shopPrice) {
        this.shopPrice = shopPrice;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }
}
