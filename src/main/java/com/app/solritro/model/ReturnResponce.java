/*
 * Holds only the return number from an apply-for-after-sales reply, stored and returned unchanged.
 */
package com.app.solritro.model;

/**
 * 申请售后
 */
public class ReturnResponce extends BaseBean {

    /**
     * 退货单号
     */
    public String returnNo;

    public String getReturnNo() {
        return returnNo;
    }

    public void setReturnNo(String returnNo) {
        this.returnNo = returnNo;
    }
}
