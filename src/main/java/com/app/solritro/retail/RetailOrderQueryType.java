/*
 * Lists the order-status filters used when querying retail orders, each paired with the integer
 * code sent for it. There are two lookups back to a constant: from an int, which falls back to
 * ALL_ORDER, and from its decimal string, which yields null when nothing matches.
 */
package com.app.solritro.retail;

import java.io.Serializable;

/**
 * 零售模块按照订单状态查询
 */
public enum RetailOrderQueryType implements Serializable{

    /**
     * 查询全部订单
     */
    ALL_ORDER(0),

    /**
     * 待支付
     */
    WAITPAY(1),

    /**
     * 待发货
     */
    WAITSEND(2),

    /**
     * 待收货
     */
    SEND(3),

    /**
     * 已取消
     */
    CANCEL(4),

    /**
     * 已拒绝
     */
    REJECT(5);

    public int OrderQueryType;

    RetailOrderQueryType(int value) {
        this.OrderQueryType = value;
    }

    /**
     * The int is boxed for equals, so the match is by value. Any code outside 0 to 5 returns
     * ALL_ORDER rather than null.
     */
    public static RetailOrderQueryType genderOfValue(int value) {

        for (RetailOrderQueryType OrderQueryTypeEnum : RetailOrderQueryType.values()) {
            if (OrderQueryTypeEnum.getValue().equals(value)) {
                return OrderQueryTypeEnum;
            }
        }
        return ALL_ORDER;
    }

    public Integer getValue() {
        return OrderQueryType;
    }


    /**
     * Matches on the decimal text of each code, so "3" gives SEND. Null, padded or unknown strings
     * fall through to null, so callers must handle that. The check order does not matter because
     * the codes are distinct.
     */
    public static RetailOrderQueryType getOrderQueryType(String OrderQueryType) {
        if (ALL_ORDER.getValue().toString().equals(OrderQueryType)) {
            return ALL_ORDER;
        } else if (WAITPAY.getValue().toString().equals(OrderQueryType)) {
            return WAITPAY;
        } else if (SEND.getValue().toString().equals(OrderQueryType)) {
            return SEND;
        } else if (WAITSEND.getValue().toString().equals(OrderQueryType)) {
            return WAITSEND;
        } else if (CANCEL.getValue().toString().equals(OrderQueryType)) {
            return CANCEL;
        } else if (REJECT.getValue().toString().equals(OrderQueryType)) {
            return REJECT;
        }
        return null;
    }


}
