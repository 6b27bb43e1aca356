/*
 * Models a list response. ReleaseSingleResponce holds one ReleaseSingleData, which holds a
 * baskList of GoodsData entries plus a separate int totals. Each GoodsData is a flat record of
 * goods fields, with prices, time, size and spec kept as Strings and only goodsId as an int. All
 * accessors store and return values unchanged.
 */
package com.app.solritro.model;

import java.util.List;

public class ReleaseSingleResponce extends BaseBean {
    public ReleaseSingleData data;

    public ReleaseSingleData getData() {
        return data;
    }

    public void setData(ReleaseSingleData data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each ReleaseSingleData belongs to a ReleaseSingleResponce and
     * must be created as response.new ReleaseSingleData().
     */
    public class ReleaseSingleData{
        public List<GoodsData> baskList;
        /**
         * Set independently of baskList; nothing here keeps it equal to the list size.
         */
        public int totals;

        public List<GoodsData> getBaskList() {
            return baskList;
        }

        public void setBaskList(List<GoodsData> baskList) {
            this.baskList = baskList;
        }

        public int getTotals() {
            return totals;
        }

        public void setTotals(int totals) {
            this.totals = totals;
        }

        /**
         * An inner class of an inner class, so creating one outside takes a ReleaseSingleData
         * instance, as in singleData.new GoodsData().
         */
        public class GoodsData{
            public String color;

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getCutPrice() {
                return cutPrice;
            }

            public void setCutPrice(String cutPrice) {
                this.cutPrice = cutPrice;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public void setOrderTime(String orderTime) {
                this.orderTime = orderTime;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getShopPrice() {
                return shopPrice;
            }

            public void setShopPrice(String shopPrice) {
                this.shopPrice = shopPrice;
            }

            public String getSkusize() {
                return skusize;
            }

            public void setSkusize(String skusize) {
                this.skusize = skusize;
            }

            public String getSpecId() {
                return specId;
            }

            public void setSpecId(String specId) {
                this.specId = specId;
            }

            /**
             * The price fields are Strings, so any comparison or arithmetic needs the caller to
             * parse them first.
             */
            public String cutPrice;
            /**
             * The only numeric field in GoodsData; it reads 0 when absent.
             */
            public int goodsId;
            public String goodsName;
            public String orderTime;
            public String pic;
            public String price;
            public String shopPrice;
            public String skusize;
            public String specId;
        }
    }
}
