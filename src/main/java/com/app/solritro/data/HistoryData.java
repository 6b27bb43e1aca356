/*
 * Serializable list of HistoryInfo goods, adding that list to whatever BaseBean already carries.
 */
package com.app.solritro.data;

import com.app.solritro.model.BaseBean;

import java.io.Serializable;
import java.util.List;

public class HistoryData extends BaseBean implements Serializable{

    public List<HistoryInfo> goods;

    public List<HistoryInfo> getGoods() {
        return goods;
    }

    public void setGoods(List<HistoryInfo> goods) {
        this.goods = goods;
    }
}
