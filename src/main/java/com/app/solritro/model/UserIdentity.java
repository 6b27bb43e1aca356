package com.app.solritro.model;

/**
 * 用户认证的实体类
 */
public class UserIdentity extends BaseBean {
    /**
     * regStatus : 4
     * orderStatus : 2
     * sex : 0 性别 0-未设置 1-男 2-女
     */

    public int regStatus;//账号注册状态 1-未注册 2-已注册未认证 3-已认证未完善 4-已完善
    public int orderStatus;//注册人员下单状态 0-未下单且钱包小于3W 1-购物车未下单 2-下单未付款 3-付款未完成
    /**
     * Stored as int here, while StartResponse and UserPreferenceBean keep sex as a String.
     */
    public int sex;//性别 0-未设置 1-男 2-女

    public int getRegStatus() {
        return regStatus;
    }

    public void setRegStatus(int regStatus) {
        this.regStatus = regStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
