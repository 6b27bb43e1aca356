/*
 * Plain data holder for one cart row: goods and spec ids, quantity, display fields, owner user id,
 * creation date, selection flag and two source strings. The fields are public and are also exposed
 * through getters and setters. All are boxed or reference types, so any of them may be null.
 */
package com.app.solritro.dao;

import java.util.Date;

public class CbdCart {

    public String goodsSource;
    public Long id;
    public Integer goodsId;
    public String goodsName;
    public String imgUrl;
    public Integer specId;
    public Integer num;
    public String color;
    public String size;
    /**
     * The price is kept as text, so a caller must parse it before any arithmetic.
     */
    public String price;
    public String userId;
    public Date createDate;
    /**
     * Selection is an Integer rather than a boolean, so it can be null, and unboxing a null value
     * throws NullPointerException.
     */
    public Integer isSele;
    public String source;

    public String getGoodsSource() {
        return this.goodsSource;
    }

    public void setGoodsSource(String goodsSource) {
        this.goodsSource = goodsSource;
    }

    /**
     * goodsSource is the last argument even though it is the first field. Most parameters share
     * the types String or Integer, so a swapped argument still compiles and must be caught by the
     * caller.
     */
    public CbdCart(Long id, Integer goodsId, String goodsName, String imgUrl,
                   Integer specId, Integer num, String color, String size, String price,
                   String userId, Date createDate, Integer isSele, String source,
                   String goodsSource) {
        this.id = id;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.imgUrl = imgUrl;
        this.specId = specId;
        this.num = num;
        this.color = color;
        this.size = size;
        this.price = price;
        this.userId = userId;
        this.createDate = createDate;
        this.isSele = isSele;
        this.source = source;
        this.goodsSource = goodsSource;
    }

    public String getSource() {
        return this.source;
    }

    /**
     * Leaves every field null, to be filled in through the setters or fields.
     */
    public CbdCart() {

    }

    public void setSource(String source) {
        this.source = source;
    }

    public Integer getIsSele() {
        return this.isSele;
    }

    public void setIsSele(Integer isSele) {
        this.isSele = isSele;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Sets only the id; every other field stays null.
     */
    public CbdCart(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getGoodsId() {
        return this.goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Integer getSpecId() {
        return this.specId;
    }

    public void setSpecId(Integer specId) {
        this.specId = specId;
    }

    public Integer getNum() {
        return this.num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getColor() {
        return this.color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSize() {
        return this.size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getPrice() {
        return this.price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
