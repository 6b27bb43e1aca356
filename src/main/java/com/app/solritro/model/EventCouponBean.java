/*
 * Serializable coupon record holding its name, id, price and expiry date as strings, plus three
 * separate flags for received, chosen and user-chosen. Every field is public and is also reachable
 * through plain getters and setters. No method ties the flags together, so callers must keep them
 * consistent.
 */
package com.app.solritro.model;

import java.io.Serializable;

public class EventCouponBean implements Serializable {

    public String name;
    public String couponId;
    public String price;
    public String expiryDate;
    /**
     * The three booleans default to false and are set one by one; setting one never changes the
     * others.
     */
    public boolean receive;
    public boolean choose;
    public boolean userChoose;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isReceive() {
        return receive;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public boolean isUserChoose() {
        return userChoose;
    }

    public void setUserChoose(boolean userChoose) {
        this.userChoose = userChoose;
    }
}
