/*
 * Order reply of a member purchase; the base reply fields come from BaseBean, and only the order
 * number is added here.
 */
package com.app.solritro.user.model;

import com.app.solritro.model.BaseBean;

import java.io.Serializable;

/**
 * Reply of "Safe/createUserOrder": the number of the member order to pay.
 */
public class MemberOrderBean extends BaseBean implements Serializable {

    public String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
