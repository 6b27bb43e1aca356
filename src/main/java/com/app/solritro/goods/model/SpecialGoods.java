/*
 * Serializable list response for goods entries: a result code, a page code and a list of ListBean
 * items. Each item carries a name, an id, an image URL, three price strings, stock, a stock flag
 * and a discount, all with plain getters and setters.
 */
package com.app.solritro.goods.model;

import java.io.Serializable;
import java.util.List;

public class SpecialGoods implements Serializable {

    public int result;
    public String pageCode;
    /**
     * Null until set; getList returns the same list object, so changes made through it affect this
     * response.
     */
    public List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A separate class from SpecialSpec.ListBean despite sharing the simple name, so imports must
     * name the outer class. It is static and Serializable so that the whole response can be
     * serialized together.
     */
    public static class ListBean implements Serializable {

        /**
         * All three prices are strings; nothing here compares, parses or formats them.
         */
        public String flashPrice;
        public String goodsName;
        public String shopPrice;
        /**
         * Stock and the stock flag are independent strings; this class does not keep them
         * consistent with each other.
         */
        public String stock;
        public String vipPrice;
        public String hasStock;
        /**
         * The discount is text as stored, with no numeric handling.
         */
        public String discount;
        /**
         * The id is a string, so leading zeros or non-digit ids pass through unchanged.
         */
        public String goodsId;
        public String imgUrl;

        public String getFlashPrice() {
            return flashPrice;
        }

        public void setFlashPrice(String flashPrice) {
            this.flashPrice = flashPrice;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getShopPrice() {
            return shopPrice;
        }

        public void setShopPrice(String shopPrice) {
            this.shopPrice = shopPrice;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        public void setVipPrice(String vipPrice) {
            this.vipPrice = vipPrice;
        }

        public String getHasStock() {
            return hasStock;
        }

        public void setHasStock(String hasStock) {
            this.hasStock = hasStock;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
