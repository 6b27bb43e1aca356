/*
 * Extends BaseBean with one list of GoodsModel entries. The list stays null until set or filled
 * from incoming data.
 */
package com.app.solritro.order.model;

import com.app.solritro.goods.model.GoodsModel;
import com.app.solritro.model.BaseBean;

import java.util.List;

public class PickGoodsListModel extends BaseBean {

    public List<GoodsModel> pickGoodsList;

    public List<GoodsModel> getPickGoodsList() {
        return pickGoodsList;
    }

    public void setPickGoodsList(List<GoodsModel> pickGoodsList) {
        this.pickGoodsList = pickGoodsList;
    }
}
