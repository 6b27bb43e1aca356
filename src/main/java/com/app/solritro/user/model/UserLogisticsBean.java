/*
 * Carries a shipment's logistics data as plain strings: image url, carrier code and name, step
 * log, latest update time, tracking number and status. The getters and setters do no parsing or
 * validation. Time and status keep whatever text the source supplied, so any formatting or status
 * mapping is done by the code that displays them. The class is serializable so an instance can be
 * stored or handed between components.
 */
package com.app.solritro.user.model;

import java.io.Serializable;

public class UserLogisticsBean implements Serializable {
    public String imageUrl;
    public String logisticsCode;  //物流公司的代码：ex:shentong
    public String logisticsName; //物流公司的名字:ex:申通快递
    /**
     * Kept as one string, not a list of steps.
     */
    public String logisticsStepLog; //物流状态对应的步骤
    /**
     * Held as text and never parsed here, so comparing or sorting by time needs parsing first.
     */
    public String logisticsTime;//物流状态的最新更新时间
    public String orderCode; //快递单号
    public String orderStatus;  //物流状态

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getLogisticsStepLog() {
        return logisticsStepLog;
    }

    public String getLogisticsTime() {
        return logisticsTime;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setLogisticsStepLog(String logisticsStepLog) {
        this.logisticsStepLog = logisticsStepLog;
    }

    public void setLogisticsTime(String logisticsTime) {
        this.logisticsTime = logisticsTime;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
