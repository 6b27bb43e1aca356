/*
 * Plain serializable record of one shop order as listed: its identifiers, the buyer shown with it,
 * its state and its goods lines, each a RetailOrderProductBean.
 */
package com.app.solritro.retail.model;

import java.io.Serializable;
import java.util.List;

/**
 * An order of the retail shop in the order list. The *Des fields are the texts shown as they
 * come from the server.
 */
public class RetailOrderDataModel implements Serializable {

    public String orderId;
    /**
     * orderSn is the raw number and orderSnDes the ready text shown for it; detailNo and
     * detailNoDes form the same pair.
     */
    public String orderSn;
    public String orderSnDes;
    public String detailNo;
    public String detailNoDes;
    public String userName;
    public String avatar;
    /**
     * orderState is the number to branch on and orderStateMessage the text for the same state;
     * keep both from the same reply so they agree.
     */
    public int orderState;
    public String orderStateMessage;
    /**
     * Only the described supply price is carried, no numeric value, so no totals can be computed
     * from this record.
     */
    public String supplyPriceDes;
    /**
     * Goods lines of the order; null unless the reply fills it.
     */
    public List<RetailOrderProductBean> goods;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderSnDes() {
        return orderSnDes;
    }

    public void setOrderSnDes(String orderSnDes) {
        this.orderSnDes = orderSnDes;
    }

    public String getDetailNo() {
        return detailNo;
    }

    public void setDetailNo(String detailNo) {
        this.detailNo = detailNo;
    }

    public String getDetailNoDes() {
        return detailNoDes;
    }

    public void setDetailNoDes(String detailNoDes) {
        this.detailNoDes = detailNoDes;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getOrderStateMessage() {
        return orderStateMessage;
    }

    public void setOrderStateMessage(String orderStateMessage) {
        this.orderStateMessage = orderStateMessage;
    }

    public String getSupplyPriceDes() {
        return supplyPriceDes;
    }

    public void setSupplyPriceDes(String supplyPriceDes) {
        this.supplyPriceDes = supplyPriceDes;
    }

    public List<RetailOrderProductBean> getGoods() {
        return goods;
    }

    public void setGoods(List<RetailOrderProductBean> goods) {
        this.goods = goods;
    }
}
