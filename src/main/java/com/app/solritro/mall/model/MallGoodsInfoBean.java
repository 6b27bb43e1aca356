/*
 * Holds one goods entry as public mutable fields with matching getters and setters, and it is
 * Serializable so it can travel through Java serialization. Prices are kept as strings and
 * returned as stored, except svipPrice, which gets a "¥ " prefix when read. Three helper methods
 * derive display state without storing it: isFlash from saleType, and isLowStock and isSaleOver
 * from stocknum.
 */
package com.app.solritro.mall.model;

import java.io.Serializable;

public class MallGoodsInfoBean implements Serializable {
    public String goodsId;
    public String goodsName;
    public String shopPrice;

    public String getCrazyPrice() {
        return crazyPrice;
    }
    public void setCrazyPrice(String crazyPrice) {
        this.crazyPrice = crazyPrice;
    }
    /**
     * Declared after its own accessor, but it is a plain public field like the rest, so direct
     * field access skips the getters.
     */
    public String crazyPrice;
    public String svipPrice;
    public String label;
    public String discount;
    public String flashPrice;
    public String subtractPrice;
    public String saleType;
    public String imgUrl;
    public String saleNum;
    /**
     * An int that defaults to 0 when never set, which makes isSaleOver report true for a fresh
     * bean.
     */
    public int stocknum;
    public String iconLabel;
    public String getGoodsId() {
        return goodsId ;
    }

    public String getGoodsName() {
        return goodsName ;
    }

    public String getShopPrice() {
        return shopPrice ;
    }

    public String getLabel() {
        return label ;
    }

    public String getDiscount() {
        return discount ;
    }

    public String getFlashPrice() {
        return flashPrice ;
    }

    public String getSubtractPrice() {
        return subtractPrice ;
    }

    public String getImgUrl() {
        return imgUrl ;
    }

    /**
     * The prefix is added by string concatenation at read time, so a null field yields the text "¥
     * null" rather than null. The value set through setSvipPrice is stored without the prefix.
     */
    public String getSvipPrice() {
        return "¥ " + svipPrice;
    }

    public String getSaleNum() {
        return saleNum ;
    }

    public int getStocknum() {
        return stocknum ;
    }

    public String getSaleType() {
        return saleType;
    }

    /**
     * True only when saleType equals exactly "3". Calling equals on the literal means a null
     * saleType gives false instead of throwing.
     */
    public boolean isFlash(){
        if("3".equals(saleType)){
            return true;
        }
        return false;
    }

    /**
     * True for stock from 1 to 9 inclusive. For example, 9 gives true, while 10 and 0 give false.
     * Zero and below belong to isSaleOver instead, so the two checks are never both true.
     */
    public boolean isLowStock(){
        return getStocknum() > 0 && getStocknum() < 10;
    }

    /**
     * Zero or any negative stock counts as sold out.
     */
    public boolean isSaleOver(){
        return getStocknum() <= 0;
    }

    public String getIconLabel(){
        return iconLabel;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setShopPrice(String shopPrice) {
        this.shopPrice = shopPrice;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setFlashPrice(String flashPrice) {
        this.flashPrice = flashPrice;
    }

    public void setSubtractPrice(String subtractPrice) {
        this.subtractPrice = subtractPrice;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public void setStocknum(int stocknum) {
        this.stocknum = stocknum;
    }

    public void setIconLabel(String iconLabel) {
        this.iconLabel = iconLabel;
    }

    public void setSvipPrice(String svipPrice) {
        this.svipPrice = svipPrice;
    }
}
