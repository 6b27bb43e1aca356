/*
 * One page of favorited goods: the item list, the next page number and the total count, layered on
 * BaseBean.
 */
package com.app.solritro.user.model;

import com.app.solritro.model.BaseBean;

import java.util.List;

/**
 * Desc:收藏商品列表Bean (已发布 / 待发布 /已下架)
 */
public class FavoriteGoodsListBean extends BaseBean {

    public List<FavoriteGoodsBean> data;//商品列表
    public String nextPage;//下一页
    public String totals;//总数量

    public List<FavoriteGoodsBean> getData() {
        return data;
    }

    public void setTotals(String totals) {
        this.totals = totals;
    }

    public String getTotals() {
        return totals;
    }

    public void setData(List<FavoriteGoodsBean> data) {
        this.data = data;
    }

    /**
     * An absent or empty nextPage reads as 0. Otherwise the value is parsed, so "3" gives 3, and a
     * non-numeric string throws NumberFormatException.
     */
    public int getNextPage() {
        if(nextPage == null||"".equals(nextPage))return  0;
        return Integer.parseInt(nextPage);
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }
}
