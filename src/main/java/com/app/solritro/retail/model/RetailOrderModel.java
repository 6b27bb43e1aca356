/*
 * Holds one page of shop orders; BaseBean gives the status and the orders sit two levels deep,
 * under data and then data again.
 */
package com.app.solritro.retail.model;

import com.app.solritro.model.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of "RetailOrder/orderList".
 */
public class RetailOrderModel extends BaseBean implements Serializable {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * This inner data is the list itself, so a page is read as getData().getData().
         */
        public List<RetailOrderDataModel> data;

        public List<RetailOrderDataModel> getData() {
            return data;
        }

        public void setData(List<RetailOrderDataModel> data) {
            this.data = data;
        }
    }
}
