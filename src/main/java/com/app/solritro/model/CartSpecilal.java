/*
 * Serializable holder that groups promotions, events and goods under one special id and name, with
 * an action flag. The getters and setters only read or assign fields, and the lists are kept by
 * reference, not copied.
 */
package com.app.solritro.model;

import java.io.Serializable;
import java.util.List;

public class CartSpecilal implements Serializable {

    /**
     * Defaults to false when the flag is never set.
     */
    public boolean action;
    public String specialId;
    public String specialName;
    /**
     * Each of the three lists can be null, and nothing here turns a null list into an empty one.
     */
    public List<DataPromotion> activitys;
    public List<CartEventBean> events;
    public List<GoodsData> goods;

    public List<DataPromotion> getActivitys() {
        return activitys;
    }

    public List<CartEventBean> getEvents() {
        return events;
    }

    public List<GoodsData> getGoods() {
        return goods;
    }


    public String getSpecialId() {
        return specialId;
    }

    public String getSpecialName() {
        return specialName;
    }


    public boolean isAction() {
        return action;
    }


    public void setAction(boolean action) {
        this.action = action;
    }

    public void setActivitys(List<DataPromotion> activitys) {
        this.activitys = activitys;
    }

    public void setEvents(List<CartEventBean> events) {
        this.events = events;
    }

    public void setGoods(List<GoodsData> goods) {
        this.goods = goods;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public void setSpecialName(String specialName) {
        this.specialName = specialName;
    }

}
