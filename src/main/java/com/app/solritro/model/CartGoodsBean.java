/*
 * Plain mutable holder for one goods entry, with no logic of its own. Each field is public and
 * also reachable through a getter and setter that only read or assign it, with no checks, copies
 * or derived values. The three int fields read 0 until set, and every String field stays null
 * until set, so callers must null-check the text fields.
 */
package com.app.solritro.model;

public class CartGoodsBean {

    public String goodsId;
    public String activityId;
    public String goodsName;
    public String salePoint;
    public String color;
    /**
     * Unlike goodsId and specialId, which are Strings, the spec id is a primitive int, so it reads
     * 0 when it was never assigned.
     */
    public int specId;
    /**
     * goodsNum and stocknum are independent ints: setGoodsNum accepts a negative count, or a count
     * above stocknum, without complaint.
     */
    public int goodsNum;
    public int stocknum;
    public String skusize;
    public String prompt;
    /**
     * Each image size has its own URL field, and a null size never falls back to another size.
     */
    public String img320url;
    public String img640url;
    public String img120url;
    public String saletype;
    /**
     * The price is kept as text, so a caller doing arithmetic must parse it. Float.parseFloat
     * throws NullPointerException on null and NumberFormatException on text such as "abc".
     */
    public String crazyPrice;
    public String specialId;
    public String specialName;

    public String getActivityId() {
        return activityId;
    }

    public String getColor() {
        return color;
    }

    public String getCrazyPrice() {
        return crazyPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getImg120url() {
        return img120url;
    }

    public String getImg320url() {
        return img320url;
    }

    public String getImg640url() {
        return img640url;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getSalePoint() {
        return salePoint;
    }

    public String getSaletype() {
        return saletype;
    }

    public String getSkusize() {
        return skusize;
    }

    public int getSpecId() {
        return specId;
    }

    public String getSpecialId() {
        return specialId;
    }

    public String getSpecialName() {
        return specialName;
    }

    public int getStocknum() {
        return stocknum;
    }


    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCrazyPrice(String crazyPrice) {
        this.crazyPrice = crazyPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setImg120url(String img120url) {
        this.img120url = img120url;
    }

    public void setImg320url(String img320url) {
        this.img320url = img320url;
    }

    public void setImg640url(String img640url) {
        this.img640url = img640url;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setSalePoint(String salePoint) {
        this.salePoint = salePoint;
    }

    public void setSaletype(String saletype) {
        this.saletype = saletype;
    }

    public void setSkusize(String skusize) {
        this.skusize = skusize;
    }

    public void setSpecId(int specId) {
        this.specId = specId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

    public void setStocknum(int stocknum) {
        this.stocknum = stocknum;
    }

}
