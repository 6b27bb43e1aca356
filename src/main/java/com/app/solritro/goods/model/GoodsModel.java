/*
 * Serializable goods record holding names, several price strings, stock and a sale flag. Every
 * accessor passes its value through unchanged except getSvipPrice, which adds a currency prefix.
 */
package com.app.solritro.goods.model;

import java.io.Serializable;

public class GoodsModel implements Serializable {

    public String goodsId;
    public String goodsName;
    public String imgUrl;
    /**
     * Sale type and sale count are strings; nothing here converts them to numbers.
     */
    public String saleType;
    public String saleNum;
    public String flashPrice;//原商品价格
    public String shopPrice;//店铺会员价格
    public String svipPrice;//超级vip价格
    public String crazyPrice;//砍价老虎机，充值红包购买商品价格
    public int stocknum;//库存
    /**
     * Kept as an int, not a boolean; this class does not define which values allow a purchase.
     */
    public int isSale;//是否能购买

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


    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public String getFlashPrice() {
        return flashPrice;
    }

    public void setFlashPrice(String flashPrice) {
        this.flashPrice = flashPrice;
    }

    public String getShopPrice() {
        return shopPrice;
    }

    public void setShopPrice(String shopPrice) {
        this.shopPrice = shopPrice;
    }

    /**
     * Prepends "¥ " on every read, so a stored "9.9" reads as "¥ 9.9" and a null field reads as "¥
     * null".
     */
    public String getSvipPrice() {
        return "¥ " + svipPrice;
    }

    /**
     * Stores the raw value without a prefix, so passing a getter result back in keeps the "¥ " in
     * the stored text.
     */
    public void setSvipPrice(String svipPrice) {
        this.svipPrice = svipPrice;
    }

    public String getCrazyPrice() {
        return crazyPrice;
    }

    public void setCrazyPrice(String crazyPrice) {
        this.crazyPrice = crazyPrice;
    }

    public int getStocknum() {
        return stocknum;
    }

    public void setStocknum(int stocknum) {
        this.stocknum = stocknum;
    }

    public int getIsSale() {
        return isSale;
    }

    public void setIsSale(int isSale) {
        this.isSale = isSale;
    }
}
