/*
 * Holds one payload, CenterData, on top of BaseBean. CenterData carries the account's counters,
 * balances, URLs and logistics entries. Its getters and setters only read or assign fields, except
 * that the boost-balance pair and the boost-amount pair share one field. The counters mix types:
 * some are Strings and some are ints, so callers must parse the String ones before doing
 * arithmetic.
 */
package com.app.solritro.model;

import com.app.solritro.user.model.UserLogisticsBean;

import java.util.List;

public class CenterResponce extends BaseBean {
    /**
     * Null until set; nothing here creates a CenterData.
     */
    public CenterData data;

    public CenterData getData() {
        return data;
    }

    public void setData(CenterData data) {
        this.data = data;
    }

    /**
     * An inner class, not a static one, so each CenterData instance needs an enclosing
     * CenterResponce instance to be created.
     */
    public class CenterData {

        public String headIcon;
        public String account;
        /**
         * nopayCount, addressCount, orderCount, shareCount and waitSendCount are Strings.
         * waitgoodsCount, likeCount, brandCount, reGoodsCount, historyCount and boostCount are
         * ints that default to 0.
         */
        public String nopayCount;
        public int waitgoodsCount;
        public String addressCount;
        public String orderCount;
        public String shareCount;
        public String balance;
        public String waitSendCount;
        public int likeCount;
        public int brandCount;
        public String entryUrl;
        public int reGoodsCount;
        public int historyCount;
        public String balanceUrl;
        /**
         * The only storage behind both getBoostAmount/setBoostAmount and
         * getBoostBalance/setBoostBalance.
         */
        public String boostAmount;
        public int boostCount;
        public String boostUrl;
        public int memberType;
        public String vipCode;
        /**
         * Kept by reference; getLogistics returns the same list, and null stays null.
         */
        public List<UserLogisticsBean> logistics;

        public String getAccount() {
            return account;
        }

        public String getAddressCount() {
            return addressCount;
        }

        public String getBalance() {
            return balance;
        }

        public String getBalanceUrl() {
            return balanceUrl;
        }

        public String getBoostAmount() {
            return boostAmount;
        }

        /**
         * Reads boostAmount; there is no separate boost-balance field.
         */
        public String getBoostBalance() {
            return boostAmount;
        }

        public int getBoostCount() {
            return boostCount;
        }

        public String getBoostUrl() {
            return boostUrl;
        }

        public int getBrandCount() {
            return brandCount;
        }

        public String getEntryUrl() {
            return entryUrl;
        }

        public String getHeadIcon() {
            return headIcon;
        }

        public int getHistoryCount() {
            return historyCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public List<UserLogisticsBean> getLogistics() {
            return logistics;
        }

        public int getMemberType() {
            return memberType;
        }

        public String getNopayCount() {
            return nopayCount;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public int getReGoodsCount() {
            return reGoodsCount;
        }

        public String getShareCount() {
            return shareCount;
        }

        public String getVipCode() {
            return vipCode;
        }

        public String getWaitSendCount() {
            return waitSendCount;
        }

        public int getWaitgoodsCount() {
            return waitgoodsCount;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAddressCount(String addressCount) {
            this.addressCount = addressCount;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setBalanceUrl(String balanceUrl) {
            this.balanceUrl = balanceUrl;
        }

        public void setBoostAmount(String boostAmount) {
            this.boostAmount = boostAmount;
        }

        /**
         * Writes boostAmount, so after setBoostBalance("8.00") the call getBoostAmount() returns
         * "8.00", and a later setBoostAmount overwrites it.
         */
        public void setBoostBalance(String boostBalance) {
            this.boostAmount = boostBalance;
        }

        public void setBoostCount(int boostCount) {
            this.boostCount = boostCount;
        }

        public void setBoostUrl(String boostUrl) {
            this.boostUrl = boostUrl;
        }

        public void setBrandCount(int brandCount) {
            this.brandCount = brandCount;
        }

        public void setEntryUrl(String entryUrl) {
            this.entryUrl = entryUrl;
        }

        public void setHeadIcon(String headIcon) {
            this.headIcon = headIcon;
        }

        public void setHistoryCount(int historyCount) {
            this.historyCount = historyCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setLogistics(List<UserLogisticsBean> logistics) {
            this.logistics = logistics;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        public void setNopayCount(String nopayCount) {
            this.nopayCount = nopayCount;
        }

        public void setOrderCount(String orderCount) {
            this.orderCount = orderCount;
        }

        public void setReGoodsCount(int reGoodsCount) {
            this.reGoodsCount = reGoodsCount;
        }

        public void setShareCount(String shareCount) {
            this.shareCount = shareCount;
        }

        public void setVipCode(String vipCode) {
            this.vipCode = vipCode;
        }

        public void setWaitSendCount(String waitSendCount) {
            this.waitSendCount = waitSendCount;
        }

        public void setWaitgoodsCount(int waitgoodsCount) {
            this.waitgoodsCount = waitgoodsCount;
        }
    }
}
