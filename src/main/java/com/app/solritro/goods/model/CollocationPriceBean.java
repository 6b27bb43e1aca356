package com.app.solritro.goods.model;

import com.app.solritro.model.BaseBean;

import java.io.Serializable;

/**
 * Reply of "Cart/CollocationPrice": the total price of the chosen goods and the coupon saving.
 */
public class CollocationPriceBean extends BaseBean implements Serializable {

    public String totalPrice;
    public String couponPrice;

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }
}
