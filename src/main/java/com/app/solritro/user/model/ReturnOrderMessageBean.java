/*
 * Holds one return-order message for display: status description, quantity, product name, return
 * number, unit price, time and total, all kept as strings, plus a message id and a read flag. Only
 * the read flag is observable. `isRead` is marked bindable and `setRead` raises a change event, so
 * a bound item can update its read state in place. The other fields are plain and only reach views
 * that bind after they are set.
 */
package com.app.solritro.user.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class ReturnOrderMessageBean extends BaseObservable implements Serializable {

    /**
     * 状态描述
     */
    public String explain;
    /**
     * 数量
     */
    public String goodsAmount;
    /**
     * 商品名字
     */
    public String goodsName;
    /**
     * Identifier of this message, carried as an opaque string and never parsed here.
     */
    public String messageId;
    /**
     * Read flag; false until set, since nothing here initialises it.
     */
    public boolean isRead;
    /**
     * 退货单号
     */
    public String returnNo;
    /**
     * 单价
     */
    public String singlePrice;
    /**
     * 时间
     */
    public String time;
    /**
     * 总金额
     */
    public String totalPrice;

    public String getExplain() {
        return explain;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getReturnNo() {
        return returnNo;
    }

    public String getSinglePrice() {
        return singlePrice;
    }

    public String getTime() {
        return time;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * Bindable getter for the read flag, so layouts can reference it and are refreshed by the
     * event `setRead` raises.
     */
    @Bindable
    public boolean isRead() {
        return isRead;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setRead(boolean read) {
        isRead = read;
        // Listeners only refresh for the property id passed here, so this fixed id must match the
        // one data binding assigned to the read property.
        notifyPropertyChanged(26);
    }

    public void setReturnNo(String returnNo) {
        this.returnNo = returnNo;
    }

    public void setSinglePrice(String singlePrice) {
        this.singlePrice = singlePrice;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
