/*
 * Holds one page of an after-sales list: a next-page address plus a list of return orders. Each
 * order carries a return number, a state code, a total price and one goods record. Both nested
 * types are static, so they can be built without an enclosing list object, and every accessor
 * stores or returns the field as is.
 */
package com.app.solritro.model;

import java.util.List;

/**
 * 售后列表
 */
public class ReturnGoodsResponce extends BaseBean {

    public static final long serialVersionUID = 1L;


    /**
     * 下一页地址
     */
    public String nextPage;
    /**
     * 可退货商品列表
     */
    public List<OrdersData> orders;


    /**
     * Each order row holds a single goods record, which is null until set. totalPrice and state
     * stay strings, so comparing states or summing prices needs conversion by the caller.
     */
    public static class OrdersData {
        /**
         * 退货单号
         */
        public String returnNo;
        /**
         * 状态码
         */
        public String state;
        /**
         * 总价
         */
        public String totalPrice;
        /**
         * 商品信息
         */
        public OrdersGoods goods;

        public String getReturnNo() {
            return returnNo;
        }

        public void setReturnNo(String returnNo) {
            this.returnNo = returnNo;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public OrdersGoods getGoods() {
            return goods;
        }

        public void setGoods(OrdersGoods goods) {
            this.goods = goods;
        }
    }

    /**
     * Goods record with the same fields as the detail view's goods type except the sale flag; num
     * and price are strings, returned exactly as stored.
     */
    public static class OrdersGoods {
        /**
         * 商品id
         */
        public String goodsId;
        /**
         * 商品名
         */
        public String goodsName;
        public String skuSize;
        /**
         * 颜色
         */
        public String color;
        /**
         * 数量
         */
        public String num;
        /**
         * 商品主图地址
         */
        public String imgUrl;
        /**
         * 价格
         */
        public String price;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getSkuSize() {
            return skuSize;
        }

        public void setSkuSize(String skuSize) {
            this.skuSize = skuSize;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * nextPage is only held here; nothing in this class builds or follows it, and it stays null
     * until set.
     */
    public String getNextPage() {
        return nextPage;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    /**
     * getOrders returns the stored list reference, not a copy, and gives null when no list was
     * set.
     */
    public List<OrdersData> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersData> orders) {
        this.orders = orders;
    }
}
