/*
 * Holds one delivery entry as a Serializable value: the delivery name, a text line and an internal
 * number, with no logic beyond get and set.
 */
package com.app.solritro.order.model;

import java.io.Serializable;

public class OrderDeliveryModel implements Serializable {
    public String deliveryName;
    public String text;
    public String deliveryInnerNo;
    public String getDeliveryInnerNo() {
        return deliveryInnerNo;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getText() {
        return text;
    }

    public void setDeliveryInnerNo(String deliveryInnerNo) {
        this.deliveryInnerNo = deliveryInnerNo;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setText(String text) {
        this.text = text;
    }
}
