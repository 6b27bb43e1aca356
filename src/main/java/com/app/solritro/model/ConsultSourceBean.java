/*
 * Serializable holder of a group id, staff id, vip level and shop id, each exposed as a public
 * field with a matching getter and setter.
 */
package com.app.solritro.model;

import java.io.Serializable;

public class ConsultSourceBean implements Serializable {

    /**组id*/
    public long groupId;
    /**客服号*/
    public long staffId;
    /**用户等级*/
    public int vipLevel;
    /**
     * Stored as a String while the other ids are longs, so callers pass text here and no numeric
     * conversion happens.
     */
    public String shopId;

    public long getGroupId(){
        return groupId;
    }
    public void setGroupId(long groupId){
        this.groupId = groupId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public long getStaffId(){
        return staffId;
    }
    public void setStaffId(long staffId){
        this.staffId = staffId;
    }
    public int getVipLevel(){
        return vipLevel;
    }
    public void setVipLevel(int vipLevel){
        this.vipLevel = vipLevel;
    }

}
