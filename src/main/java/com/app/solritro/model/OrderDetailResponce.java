/*
 * BaseBean response wrapping a single OrderDetailData, itself also a BaseBean, under data.
 */
package com.app.solritro.model;

public class OrderDetailResponce extends BaseBean{

    public OrderDetailData data;

    public OrderDetailData getData() {
        return data;
    }

    public void setData(OrderDetailData data) {
        this.data = data;
    }
}
