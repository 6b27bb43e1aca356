/*
 * Holds one viewed-goods row as nullable fields; CbdGoodsDao fills it through the four-argument
 * constructor and writes it through the getters.
 */
package com.app.solritro.dao;

/**
 * Entity mapped to table "CBD_GOODS": a goods the user has looked at, and when.
 */
@SuppressWarnings("ALL")
public class CbdGoods {

    public Long id;
    public Integer goodsId;
    public java.util.Date createDate;
    /**
     * Boxed, so a row with a NULL READ column stays null instead of becoming false.
     */
    public Boolean read;

    public CbdGoods() {
    }

    public CbdGoods(Long id) {
        this.id = id;
    }

    public CbdGoods(Long id, Integer goodsId, java.util.Date createDate, Boolean read) {
        this.id = id;
        this.goodsId = goodsId;
        this.createDate = createDate;
        this.read = read;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public java.util.Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(java.util.Date createDate) {
        this.createDate = createDate;
    }

    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

}
