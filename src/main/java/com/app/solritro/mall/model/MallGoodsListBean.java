/*
 * Carries one page of a goods listing for serialization: the MallGoodsInfoBean entries, a total
 * count and next-page number, a title, a header image URL and a follow flag. It extends BaseBean,
 * and its accessors only read or write the public fields.
 */
package com.app.solritro.mall.model;

import com.app.solritro.model.BaseBean;

import java.io.Serializable;
import java.util.List;

public class MallGoodsListBean extends BaseBean implements Serializable {
    public int totals;
    /**
     * Stored exactly as given, because nothing in this bean computes or advances the page number.
     */
    public int nextPage;
    public List<MallGoodsInfoBean> goodsList;
    public String title;
    public String heardImageUrl;
    public boolean follow;

    public boolean isFollow(){
        return follow;
    }

    public int getTotals() {
        return totals ;
    }
    public int getNextPage() {
        return nextPage ;
    }

    public String getTitle() {
        return title ;
    }

    public String getHeardImageUrl() {
        return heardImageUrl ;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this bean, and it is null
     * until a list is set.
     */
    public List<MallGoodsInfoBean> getGoodsList() {
        return goodsList ;
    }

    public void setGoodsList(List<MallGoodsInfoBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotals(int totals) {
        this.totals = totals;
    }

    public void setHeardImageUrl(String heardImageUrl) {
        this.heardImageUrl = heardImageUrl;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }
}
