/*
 * Serializable holder for one goods entry's name, image, prices, stock and purchase data, with
 * public fields and plain getters and setters.
 */
package com.app.solritro.goods.model;

import java.io.Serializable;

public class CollocationGoodsDetailBean implements Serializable {

    public String goodsId;
    public String goodsName;
    public String imgUrl;
    /**
     * Prices are kept as strings; no parsing or formatting happens in this class.
     */
    public String crazyPrice;
    public String source;
    /**
     * Defaults to 0 until set, as buyupnum does.
     */
    public int stocknum;
    /**
     * 起购数量
     */
    public int buyupnum;
    public String markupPrice;
    public String proposal;
    /**
     * The accessors follow the boolean bean pattern isBuy/setBuy, so bean-style tools see a
     * property named buy while the field itself is named isBuy.
     */
    public boolean isBuy;

    /**
     * Returns the flag as stored; it defaults to false.
     */
    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public int getBuyupnum() {
        return buyupnum;
    }

    public void setBuyupnum(int buyupnum) {
        this.buyupnum = buyupnum;
    }

    public String getMarkupPrice() {
        return markupPrice;
    }

    public void setMarkupPrice(String markupPrice) {
        this.markupPrice = markupPrice;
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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCrazyPrice() {
        return crazyPrice;
    }

    public void setCrazyPrice(String crazyPrice) {
        this.crazyPrice = crazyPrice;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getStocknum() {
        return stocknum;
    }

    public void setStocknum(int stocknum) {
        this.stocknum = stocknum;
    }

    public String getProposal() {
        return proposal;
    }

    public void setProposal(String proposal) {
        this.proposal = proposal;
    }
}
