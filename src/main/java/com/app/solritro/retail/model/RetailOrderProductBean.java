/*
 * Plain serializable record of one goods line of a shop order, shared by the list and the detail
 * replies, with its spec, display texts and return state.
 */
package com.app.solritro.retail.model;

import java.io.Serializable;

/**
 * A goods line of a retail shop order, with its return state (a positive returnStatus means a
 * return exists; returnNum is how many can still be returned).
 */
public class RetailOrderProductBean implements Serializable {

    public String goodsId;
    public String specId;
    public String goodsName;
    /**
     * Image address held as a string; color and numDesp are ready texts for showing.
     */
    public String img320;
    public String color;
    public String numDesp;
    public String salesPrice;
    /**
     * Identifies an existing return of this line, if any.
     */
    public String returnNo;
    /**
     * Both ints default to 0 when the reply leaves them out, which reads as no return and nothing
     * returnable.
     */
    public int returnNum;
    public int returnStatus;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getImg320() {
        return img320;
    }

    public void setImg320(String img320) {
        this.img320 = img320;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getNumDesp() {
        return numDesp;
    }

    public void setNumDesp(String numDesp) {
        this.numDesp = numDesp;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public String getReturnNo() {
        return returnNo;
    }

    public void setReturnNo(String returnNo) {
        this.returnNo = returnNo;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }
}
