/*
 * Models a member dialog reply: a BaseBean holding one data object with price and discount text
 * and a tipsStatus flag. DataBean is static, so it can be created without an outer instance.
 */
package com.app.solritro.model;

public class MemberDialogBean extends BaseBean {

    /**
     * data : {"price":"98","symbol":"￥","discount":"7","pricePrefix":"赠送 ","priceSuffix":"积分","discountPrefix":"会员商品享","discountSuffix":"折","tipsStatus":false}
     */

    public DataBean data;

    /**
     * Returns null until data is set, so readers must check before calling getData().getPrice().
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * price : 98
         * symbol : ￥
         * discount : 7
         * pricePrefix : 赠送
         * priceSuffix : 积分
         * discountPrefix : 会员商品享
         * discountSuffix : 折
         * tipsStatus : false
         */

        public String price;
        /**
         * Every value except tipsStatus is a string, so maths needs parsing; with the sample,
         * discount "7" parses to 7 and price "98" to 98. Nothing here joins these values to their
         * prefix and suffix strings.
         */
        public String symbol;
        public String discount;
        /**
         * The prefix and suffix strings are stored exactly as received, including any trailing
         * space such as the one after the sample pricePrefix.
         */
        public String pricePrefix;
        public String priceSuffix;
        public String discountPrefix;
        public String discountSuffix;
        /**
         * Defaults to false when absent, the same as the sample value.
         */
        public boolean tipsStatus;

        public String getDiscount() {
            return discount;
        }

        public String getDiscountPrefix() {
            return discountPrefix;
        }

        public String getDiscountSuffix() {
            return discountSuffix;
        }

        public String getPrice() {
            return price;
        }

        public String getPricePrefix() {
            return pricePrefix;
        }

        public String getPriceSuffix() {
            return priceSuffix;
        }

        public String getSymbol() {
            return symbol;
        }

        public boolean isTipsStatus() {
            return tipsStatus;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setDiscountPrefix(String discountPrefix) {
            this.discountPrefix = discountPrefix;
        }

        public void setDiscountSuffix(String discountSuffix) {
            this.discountSuffix = discountSuffix;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPricePrefix(String pricePrefix) {
            this.pricePrefix = pricePrefix;
        }

        public void setPriceSuffix(String priceSuffix) {
            this.priceSuffix = priceSuffix;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setTipsStatus(boolean tipsStatus) {
            this.tipsStatus = tipsStatus;
        }
    }
}
