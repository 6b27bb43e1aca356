/*
 * Holds a user's shop dashboard response: a result code and page code wrap a DataBean with shop
 * identity, balance, sales totals, order-status counts, return counts and a deposit rule. Every
 * DataBean value except minDeposit arrives as a String. Several getters return a display form
 * instead of the raw field. getShopSn adds a label, and the waitPay, waitDeliver, shipped and
 * cancel getters cap long counts at "99+". Each of those four has a Desp method that reports
 * whether the count is empty or zero.
 */
package com.app.solritro.retail.model;

import android.text.TextUtils;

import java.io.Serializable;

public class RetailUserInfoBean implements Serializable {

    public int result;
    public DataBean data;
    public String pageCode;

    /**
     * Includes data through DataBean.toString, so it prints a null data as "null".
     */
    @Override
    public String toString() {
        return "RetailUserInfoBean{" +
                "result=" + result +
                ", data=" + data +
                ", pageCode='" + pageCode + '\'' +
                '}';
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getPageCode() {
        return pageCode;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    /**
     * Unlike RetailShopInfoBean, this DataBean is Serializable and not Parcelable.
     */
    public static class DataBean implements Serializable {
        public String id;
        public String levelId;

        public String shopSn;
        public String shopName;
        public String avatar;
        public String reward;
        public String balance;
        public String withdrawalId;
        public String todaysalesPrice;
        public String todaydiffPrice;
        public String monthsalesPrice;
        public String monthdiffPrice;
        public String waitPay;
        public String waitDeliver;
        public String shipped;
        public String cancel;
        public String waitReturn;
        public String successReturn;
        public String applyReturn;
        public String depositRule;
        /**
         * This is the only numeric field in DataBean; it defaults to 0 when not set.
         */
        public int minDeposit;

        public String getDepositRule() {
            return depositRule;
        }

        public void setDepositRule(String depositRule) {
            this.depositRule = depositRule;
        }

        public int getMinDeposit() {
            return minDeposit;
        }

        public void setMinDeposit(int minDeposit) {
            this.minDeposit = minDeposit;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLevelId() {
            return levelId;
        }

        public void setLevelId(String levelId) {
            this.levelId = levelId;
        }

        @Override
        public String toString() {
            // Prints the raw fields rather than the getters' display forms, so shopSn appears
            // without its label and counts are not capped. depositRule and minDeposit are not
            // included.
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", levelId='" + levelId + '\'' +
                    ", shopSn='" + shopSn + '\'' +
                    ", shopName='" + shopName + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", reward='" + reward + '\'' +
                    ", balance='" + balance + '\'' +
                    ", todaysalesPrice='" + todaysalesPrice + '\'' +
                    ", todaydiffPrice='" + todaydiffPrice + '\'' +
                    ", monthsalesPrice='" + monthsalesPrice + '\'' +
                    ", monthdiffPrice='" + monthdiffPrice + '\'' +
                    ", waitPay='" + waitPay + '\'' +
                    ", waitDeliver='" + waitDeliver + '\'' +
                    ", shipped='" + shipped + '\'' +
                    ", cancel='" + cancel + '\'' +
                    ", waitReturn='" + waitReturn + '\'' +
                    ", successReturn='" + successReturn + '\'' +
                    ", applyReturn='" + applyReturn + '\'' +
                    ", withdrawalId=" + withdrawalId +
                    '}';
        }

        /**
         * Returns a labelled string, not the stored value. Passing getShopSn() back into setShopSn
         * would repeat the label. A null shopSn yields the label followed by "null".
         */
        public String getShopSn() {
            return "商铺ID："+shopSn;
        }

        public void setShopSn(String shopSn) {
            this.shopSn = shopSn;
        }

        public String getShopName() {
            return shopName;
        }
        /**
         * More than 10 chars gives the first 10 plus "...", so a 12-char name becomes 13 chars.
         * Unlike the empty checks elsewhere, a null shopName throws NullPointerException here.
         */
        public String getShopNameDesp() {
            if(shopName.length()>10) {
                return shopName.substring(0, 10) + "...";
            }else{
                return  shopName;
            }
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getWithdrawalId() {
            return withdrawalId;
        }

        public void setWithdrawalId(String withdrawalId) {
            this.withdrawalId = withdrawalId;
        }

        public String getTodaysalesPrice() {
            return todaysalesPrice;
        }

        public void setTodaysalesPrice(String todaysalesPrice) {
            this.todaysalesPrice = todaysalesPrice;
        }

        public String getTodaydiffPrice() {
            return todaydiffPrice;
        }

        public void setTodaydiffPrice(String todaydiffPrice) {
            this.todaydiffPrice = todaydiffPrice;
        }

        public String getMonthsalesPrice() {
            return monthsalesPrice;
        }

        public void setMonthsalesPrice(String monthsalesPrice) {
            this.monthsalesPrice = monthsalesPrice;
        }

        public String getMonthdiffPrice() {
            return monthdiffPrice;
        }

        public void setMonthdiffPrice(String monthdiffPrice) {
            this.monthdiffPrice = monthdiffPrice;
        }

        /**
         * Null or empty gives "". Three or more chars gives "99+", so "100" becomes "99+" while
         * "7" and "42" pass through. The test is on string length, not numeric value, so "099" is
         * also capped.
         */
        public String getWaitPay() {
            if(TextUtils.isEmpty(waitPay)){
                return "";
            }
            if(waitPay.length()>2){
                return "99+";
            }
            return waitPay;
        }

        /**
         * True when waitPay is null, empty or exactly "0". Values such as "00" or " 0" give false.
         */
        public boolean getWaitPayDesp() {
            return  TextUtils.isEmpty(waitPay)||waitPay.equals("0");
        }
        public void setWaitPay(String waitPay) {
            this.waitPay = waitPay;
        }

        /**
         * Uses the same empty and length-over-2 capping as getWaitPay, applied to waitDeliver.
         */
        public String getWaitDeliver() {
            if(TextUtils.isEmpty(waitDeliver)){
                return "";
            }
            if(waitDeliver.length()>2){
                return "99+";
            }
            return waitDeliver;
        }

        /**
         * True for null, empty or exactly "0" waitDeliver.
         */
        public boolean getWaitDeliverDesp() {
            return TextUtils.isEmpty(waitDeliver)||waitDeliver.equals("0");
        }
        public void setWaitDeliver(String waitDeliver) {
            this.waitDeliver = waitDeliver;
        }

        /**
         * Uses the same capping rule as getWaitPay, applied to shipped.
         */
        public String getShipped() {
            if(TextUtils.isEmpty(shipped)){
                return "";
            }
            if(shipped.length()>2){
                return "99+";
            }
            return shipped;
        }
        /**
         * True for null, empty or exactly "0" shipped.
         */
        public boolean getShippedDesp() {
            return TextUtils.isEmpty(shipped) || shipped.equals("0");
        }
        public void setShipped(String shipped) {
            this.shipped = shipped;
        }

        /**
         * Uses the same capping rule as getWaitPay, applied to cancel.
         */
        public String getCancel() {
            if(TextUtils.isEmpty(cancel)){
                return "";
            }
            if(cancel.length()>2){
                return "99+";
            }
            return cancel;
        }

        /**
         * True for null, empty or exactly "0" cancel.
         */
        public boolean getCancelDesp() {
            return TextUtils.isEmpty(cancel) || cancel.equals("0");
        }
        public void setCancel(String cancel) {
            this.cancel = cancel;
        }

        /**
         * The three return counts are returned raw, with no "99+" capping and no empty-to-""
         * mapping.
         */
        public String getWaitReturn() {
            return waitReturn;
        }

        public void setWaitReturn(String waitReturn) {
            this.waitReturn = waitReturn;
        }

        public String getSuccessReturn() {
            return successReturn;
        }

        public void setSuccessReturn(String successReturn) {
            this.successReturn = successReturn;
        }

        public String getApplyReturn() {
            return applyReturn;
        }

        public void setApplyReturn(String applyReturn) {
            this.applyReturn = applyReturn;
        }
    }
}
