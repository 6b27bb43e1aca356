/*
 * Holds a favorite-brands response made of a list of BrandItemBean entries, a single
 * SaleSpecialBean, and a list of preheat SaleSpecialBean groups. Each SaleSpecialBean groups
 * ForegroundItemBean specials under a title and an icon. The outer class and both inner classes
 * declare Serializable, and both inner classes are non-static, so each instance is bound to an
 * enclosing FavoriteBrandsBean.
 */
package com.app.solritro.model;

import java.io.Serializable;
import java.util.List;

public class FavoriteBrandsBean extends BaseBean implements Serializable{

    public List<BrandItemBean> brands;

    public List<SaleSpecialBean> getPreheatSpecial() {
        return preheatSpecial;
    }

    public void setPreheatSpecial(List<SaleSpecialBean> preheatSpecial) {
        this.preheatSpecial = preheatSpecial;
    }

    public List<SaleSpecialBean> preheatSpecial;
    public SaleSpecialBean saleSpecial;

    public SaleSpecialBean getSaleSpecial() {
        return saleSpecial;
    }

    public void setSaleSpecial(SaleSpecialBean saleSpecial) {
        this.saleSpecial = saleSpecial;
    }

    public List<BrandItemBean> getBrands() {
        return brands;
    }

    public void setBrands(List<BrandItemBean> brands) {
        this.brands = brands;
    }


    /**
     * Serializing one of these on its own also writes the enclosing FavoriteBrandsBean, because a
     * non-static inner class keeps a hidden reference to its outer instance.
     */
    public class SaleSpecialBean implements Serializable{
        public String icon;

        public List<ForegroundItemBean> getSpecials() {
            return specials;
        }

        public void setSpecials(List<ForegroundItemBean> specials) {
            this.specials = specials;
        }

        public List<ForegroundItemBean> specials;
        public String title;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


    }

    public class BrandItemBean implements Serializable{
        public String brandId;
        public String brandName;
        public String imgUrl;
        public boolean isDown;

        public boolean isDown() {
            return isDown;
        }

        /**
         * Takes the value as down and writes it to isDown; the getter is isDown, so the getter and
         * setter do not share one property name.
         */
        public void setIsDown(boolean down) {
            isDown = down;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
