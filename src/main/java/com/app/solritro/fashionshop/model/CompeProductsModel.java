/*
 * Gathers the parts of one product page: a banner ratio, banners, a goods list, layout templates
 * and trend brand groups. Every field is public and may be null, except that the trend brands
 * getter replaces a null list with an empty one.
 */
package com.app.solritro.fashionshop.model;

import com.app.solritro.mall.model.MallBannerBean;
import com.app.solritro.mall.model.MallTemplateBean;
import com.app.solritro.model.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class CompeProductsModel extends BaseBean {

    /**
     * Stored as text and never parsed here, so callers must convert it before using it as a
     * number.
     */
    public String bannerRatio;
    public MallTemplateBean.MallGoodsItemBean goodsList;
    public List<MallBannerBean> banners;
    public List<MallTemplateBean.MallTemplates> templates;
    public List<TrendBrandsModel> trendBrands;

    public String getBannerRatio() {
        return bannerRatio;
    }

    public void setBannerRatio(String bannerRatio) {
        this.bannerRatio = bannerRatio;
    }

    public MallTemplateBean.MallGoodsItemBean getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(MallTemplateBean.MallGoodsItemBean goodsList) {
        this.goodsList = goodsList;
    }

    public List<MallBannerBean> getBanners() {
        return banners;
    }

    public void setBanners(List<MallBannerBean> banners) {
        this.banners = banners;
    }

    public List<MallTemplateBean.MallTemplates> getTemplates() {
        return templates;
    }

    public void setTemplates(List<MallTemplateBean.MallTemplates> templates) {
        this.templates = templates;
    }

    public List<TrendBrandsModel> getTrendBrands() {
        // Creates an empty ArrayList on first access and stores it, so later calls return that
        // same list and callers can loop or add without a null check. Reading the field directly
        // can still give null.
        if(trendBrands == null){
            trendBrands = new ArrayList<>();
        }
        return trendBrands;
    }

    public void setTrendBrands(List<TrendBrandsModel> trendBrands) {
        this.trendBrands = trendBrands;
    }




}
