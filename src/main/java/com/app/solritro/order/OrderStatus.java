/*
 * Lists order states, each pairing a server status code string with a Chinese display label.
 * genderOfValue scans the values in declaration order and returns the first whose code equals the
 * given string. It returns NONE, whose code is "-1", when none does, which includes a null
 * argument.
 */
package com.app.solritro.order;

public enum OrderStatus {
    NONE("-1", "无"),
    WAIT_PAY("0", "待支付"),

    WAIT_SEND("1", "待发货"),

    SALE_CLOSE("2", "交易关闭"),

    SENDED("5", "已发货"),
    BUSINESS_WAIT_RECEIVED("6", "商家待收货"),
    BARTET_RECEIVEDED("7", "换货已收货"),
    BUSINESS_RECEIVEDED("8", "商家已收货"),
    BARTET_SENDED("9", "换货已发货"),
    COMPLETE("10", "交易完成"),

    TIMEOUT_CLOSE("20", "超时关闭"),
    USER_CANCEL("21", "用户手动取消"),;
    public String orderName;
    public String statusCode;

    /**
     * The first argument is the code and the second the label, so the two fields are assigned in
     * the reverse of their declaration order.
     */
    OrderStatus(String value, String name) {
        orderName = name;
        statusCode = value;
    }

    public static OrderStatus genderOfValue(String value) {
        for (OrderStatus state : OrderStatus.values()) {
            if (state.getStatusCode().equals(value)) {
                return state;
            }
        }
        return NONE;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
