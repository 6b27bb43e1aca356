/*
 * Response wrapper whose data field holds a NopayData with two counts kept as strings and a pay
 * time kept as a nullable Integer.
 */
package com.app.solritro.model;

public class CountByNopayResponce extends BaseBean {
    public NopayData getData() {
        return data;
    }

    public void setData(NopayData data) {
        this.data = data;
    }

    public NopayData data;
    /**
     * Non-static inner class, so each NopayData belongs to an enclosing CountByNopayResponce.
     */
    public class NopayData {
        public String nopayCount;		//待付款 的数量
        public String nopayGoodsNum;
        /**
         * Boxed Integer, so it stays null until set rather than defaulting to 0 the way an int
         * would.
         */
        public Integer payTime;

        public String getNopayCount() {
            return nopayCount;
        }

        public void setNopayCount(String nopayCount) {
            this.nopayCount = nopayCount;
        }

        public String getNopayGoodsNum() {
            return nopayGoodsNum;
        }

        public void setNopayGoodsNum(String nopayGoodsNum) {
            this.nopayGoodsNum = nopayGoodsNum;
        }

        public Integer getPayTime() {
            return payTime;
        }

        public void setPayTime(Integer payTime) {
            this.payTime = payTime;
        }

    }
}
