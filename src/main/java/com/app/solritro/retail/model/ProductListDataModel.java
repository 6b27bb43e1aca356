/*
 * Plain serializable record of one goods that can be offered in the retail shop, filled from a
 * page reply and read or changed through its getters and setters.
 */
package com.app.solritro.retail.model;

import java.io.Serializable;

/**
 * A goods that can be put into the retail shop; inShop marks the ones already in it.
 */
public class ProductListDataModel implements Serializable {

    public String goodsId;
    public String goodsName;
    public String imgUrl;
    /**
     * Both prices stay strings exactly as delivered, so nothing is parsed or rounded here.
     */
    public String svipPrice;
    public String plusPrice;
    /**
     * Defaults to false when the reply leaves it out; setInShop changes it in place without
     * reloading the page.
     */
    public boolean inShop;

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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSvipPrice() {
        return svipPrice;
    }

    public void setSvipPrice(String svipPrice) {
        this.svipPrice = svipPrice;
    }

    public String getPlusPrice() {
        return plusPrice;
    }

    public void setPlusPrice(String plusPrice) {
        this.plusPrice = plusPrice;
    }

    public boolean isInShop() {
        return inShop;
    }

    public void setInShop(boolean inShop) {
        this.inShop = inShop;
    }
}
