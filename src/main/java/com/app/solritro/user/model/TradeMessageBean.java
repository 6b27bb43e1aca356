/*
 * Holds three counters, for compensations, orders and returns, in the shared base response type.
 * It is serializable so a whole instance can be stored or passed between components. Values
 * default to 0 when absent and are returned unchanged.
 */
package com.app.solritro.user.model;

import com.app.solritro.model.BaseBean;

import java.io.Serializable;

public class TradeMessageBean extends BaseBean implements Serializable {
    public int compensateNumber;
    public int orderNumber;
    public int returnNumber;

    public int getCompensateNumber() {
        return compensateNumber;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public int getReturnNumber() {
        return returnNumber;
    }

    public void setCompensateNumber(int compensateNumber) {
        this.compensateNumber = compensateNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setReturnNumber(int returnNumber) {
        this.returnNumber = returnNumber;
    }
}
