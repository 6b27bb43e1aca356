/*
 * One page of the order list on top of BaseBean. It holds the orders, the next page number, a
 * total kept as a string, a payment countdown string and a list of share strings, all exposed
 * through plain accessors.
 */
package com.app.solritro.order.model;

import com.app.solritro.model.BaseBean;

import java.io.Serializable;
import java.util.List;

public class OrderListModel extends BaseBean implements Serializable {

    public List<OrderListDataModel> orders;// 订单列表
    /**
     * An int here, whereas ShowOrderModel keeps its nextPage as a String.
     */
    public int nextPage;// 下一页页码
    public String totals;
    public String payTime;//支付倒计时
    public List<String> shareData;

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public List<OrderListDataModel> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderListDataModel> orders) {
        this.orders = orders;
    }

    public String getTotals() {
        return totals;
    }

    public void setTotals(String totals) {
        this.totals = totals;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public List<String> getShareData() {
        return shareData;
    }

    public void setShareData(List<String> shareData) {
        this.shareData = shareData;
    }
}
