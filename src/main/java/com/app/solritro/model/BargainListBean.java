/*
 * Adds to BaseBean's status fields a goods list of BargainBean items, which stays null until set.
 */
package com.app.solritro.model;

import java.util.List;

public class BargainListBean extends BaseBean {


    public List<BargainBean> goods;

    public List<BargainBean> getGoods() {
        return goods;
    }

    public void setGoods(List<BargainBean> goods) {
        this.goods = goods;
    }
}
