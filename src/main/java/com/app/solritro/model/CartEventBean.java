/*
 * Groups three display strings with two EventCouponBean lists, and derives its visibility from the
 * first list.
 */
package com.app.solritro.model;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车新人有礼
 *
 */
public class CartEventBean implements Serializable {
    public String label;//领券活动
    public String prompt;//提示
    public String title;//重要提示
    /**
     * Both lists are stored by reference and stay null until set.
     */
    public List<EventCouponBean> coupons;//已经领取的优惠券
    public List<EventCouponBean> options;//与您所选商品适合的优惠流程

    public List<EventCouponBean> getCoupons() {
        return coupons;
    }

    public String getLabel() {
        return label;
    }

    public List<EventCouponBean> getOptions() {
        return options;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getTitle() {
        return title;
    }

    /**
     * True only when coupons is non-null and holds at least one entry. options is not consulted,
     * so an empty coupons list with five options still returns false.
     */
    public boolean isShow() {
        return coupons!=null && !coupons.isEmpty();
    }

    public void setCoupons(List<EventCouponBean> coupons) {
        this.coupons = coupons;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOptions(List<EventCouponBean> options) {
        this.options = options;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
