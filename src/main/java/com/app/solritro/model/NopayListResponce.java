/*
 * BaseBean response carrying a list of OrderListData entries together with a list of strings, a
 * count and a pay time, all reached through pass-through accessors.
 */
package com.app.solritro.model;

import java.util.List;

public class NopayListResponce extends BaseBean {
    public List<OrderListData> data;
    public List<String> shareData;
    /**
     * num and payTime are strings, so numeric or time comparisons need parsing first.
     */
    public String num;
    public String payTime;

    public List<OrderListData> getData() {
        return data;
    }

    public String getNum() {
        return num;
    }

    public String getPayTime() {
        return payTime;
    }

    public List<String> getShareData() {
        return shareData;
    }

    public void setData(List<OrderListData> data) {
        this.data = data;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setShareData(List<String> shareData) {
        this.shareData = shareData;
    }

}
