/*
 * Describes one coupon entry with an id, explanation text, a price, two icon values, a received
 * flag and an int type, each exposed through a plain getter and setter.
 */
package com.app.solritro.model;

public class SpecialCouponBean extends BaseBean {
    public String couponId;

    public String explain;

    public String icon;

    public String pressIcon;

    /**
     * price is a string, returned exactly as set with no currency formatting, unlike getSvipPrice
     * in SearchSpecialGoodsBean.
     */
    public String price;

    /**
     * receive uses the is-prefix getter isReceive and defaults to false. type is an int defaulting
     * to 0, with no check of its range.
     */
    public boolean receive;

    public int type;

    public String getCouponId() {
        return couponId;
    }

    public String getExplain() {
        return explain;
    }

    public String getIcon() {
        return icon;
    }

    public String getPressIcon() {
        return pressIcon;
    }

    public String getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }

    public boolean isReceive() {
        return receive;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPressIcon(String pressIcon) {
        this.pressIcon = pressIcon;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }

    public void setType(int type) {
        this.type = type;
    }
}
