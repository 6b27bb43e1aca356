/*
 * Serializable shop response: a result code, a page code and a nested InfoBean with the shop's
 * name, avatar, sales, goods count, creation time, and license image and link, all kept as
 * strings.
 */
package com.app.solritro.goods.model;

import java.io.Serializable;

/**
 * 店铺基本信息实体类
 */

public class ShopBaseInfo implements Serializable {

    public int result;
    public String pageCode;
    /**
     * Has no initializer, so it is null until set; callers must check it before reading shop
     * fields.
     */
    public InfoBean info;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getPageCode() {
        return pageCode;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static so it can be built without an outer instance. It must implement Serializable because
     * serializing ShopBaseInfo also writes this field; a non-serializable type would throw
     * NotSerializableException.
     */
    public static class InfoBean implements Serializable {

        /**
         * Sales and goods count are strings, not numbers, so nothing here parses or validates
         * them.
         */
        public String sales;
        public String licenseImg;
        public String licenseUrl;
        /**
         * The creation time is kept as text; no date parsing happens here.
         */
        public String createTime;
        public String name;
        public String goodsNum;
        /**
         * The field and its accessors share the spelling avtar, so renaming any of them breaks
         * callers that use getAvtar or setAvtar.
         */
        public String avtar;

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public String getLicenseImg() {
            return licenseImg;
        }

        public void setLicenseImg(String licenseImg) {
            this.licenseImg = licenseImg;
        }

        public String getLicenseUrl() {
            return licenseUrl;
        }

        public void setLicenseUrl(String licenseUrl) {
            this.licenseUrl = licenseUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getAvtar() {
            return avtar;
        }

        public void setAvtar(String avtar) {
            this.avtar = avtar;
        }
    }
}
