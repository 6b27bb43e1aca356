/*
 * Lists the order action buttons, each with a numeric type code (100 to 112 in declaration order)
 * and a display label. FINISH and CONFIRMATION_RECEIPT share the same label.
 */
package com.app.solritro.order.holder;

/**
 * 订单操作按钮
 */
public enum OrderButton {
    CANCEL(100, "取消订单"),
    DELETE(101, "删除订单"),
    FINISH(102, "确认收货"),
    AGAIN_CREATE_ORDER(103, "再次下单"),
    COMPLAIN(104, "投诉"),
    PAY(105, "付款"),
    WAIT_PAY(106, "待支付"),
    BASK(107, "晒单"),
    CONTACT_KEFU(108, "联系客服"),
    CONFIRMATION_RECEIPT(109, "确认收货"),
    AGAIN_PROXY_PAY(110, "再次代付"),
    PROXY_PAY(111, "对方已付款"),
    BUY_AGAIN(112, "重新购买");


    /**
     * Enum constants are created once, so these public fields hold the same values for the life of
     * the process unless other code reassigns them.
     */
    OrderButton(int type, String name) {
        this.buttonType = type;
        this.buttonName = name;

    }

    public Integer buttonType;

    public String buttonName;

    public String getButtonName() {
        return buttonName;
    }

    public Integer getButtonType() {
        return buttonType;
    }
}
