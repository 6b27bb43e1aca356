/*
 * Wraps one page of goods: BaseBean gives the status and data.list the goods, each a
 * ProductListDataModel.
 */
package com.app.solritro.retail.model;

import com.app.solritro.model.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of "RetailGoods/cateGoodsList".
 */
public class ProductListModel extends BaseBean implements Serializable {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Inner holder the reply shape needs, because the goods sit in a list under data; list is null
     * unless set.
     */
    public static class DataBean implements Serializable {
        public List<ProductListDataModel> list;

        public List<ProductListDataModel> getList() {
            return list;
        }

        public void setList(List<ProductListDataModel> list) {
            this.list = list;
        }
    }
}
