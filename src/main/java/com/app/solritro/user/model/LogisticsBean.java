/*
 * Observable, serializable record for one logistics message. It holds the goods, courier, order
 * and state text, an image, a send time, a color string and a read flag. Only the read flag is
 * bindable and notifies views when it changes; changes to the other plain fields reach no view by
 * themselves. getTextColor turns the color string into an Android color int.
 */
package com.app.solritro.user.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Color;

import java.io.Serializable;

public class LogisticsBean extends BaseObservable implements Serializable{

    public String messageId;//消息ID
    public String goodsName;//商品名称
    public String deliveryName;//快递公司名称
    public String deliveryNo;//快递编号
    public String orderNo;//订单号
    public String orderState;//订单状态
    public String orderStateName;//订单状态名称
    public String imgUrl;//商品图片地址
    public String time;//消息发送时间
    public String color;//文字颜色

    public boolean isRead;//是否已读

    public String getColor() {
        return color;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getOrderStateName() {
        return orderStateName;
    }
    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". For example, "#FF0000"
     * yields opaque red, 0xFFFF0000, and a string it cannot parse throws IllegalArgumentException.
     */
    public int getTextColor() {
        return  Color.parseColor(getColor());
    }

    public String getTime() {
        return time;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setOrderStateName(String orderStateName) {
        this.orderStateName = orderStateName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Bindable
    public boolean isRead() {
        return isRead;
    }
    /**
     * Setting the field alone would leave bound views stale; the notify call makes data binding
     * read isRead again. It fires even when the value has not changed.
     */
    public void setRead(boolean isRead) {
        this.isRead = isRead;
        // 数据绑定中 read 属性的编号
        notifyPropertyChanged(26);
    }
}
