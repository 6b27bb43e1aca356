/*
 * Holds an account value, two hint texts and a list of coin entries on top of BaseBean. Each entry
 * is an inner coinData object holding a coin value, a detail and a date, all as text. The getters
 * and setters only read or assign fields.
 */
package com.app.solritro.model;

import java.util.List;

public class CoinDetailResponce extends BaseBean {

    public String account;
    public String hint;
    public String expireHint;
    /**
     * The field and the inner type share the name coinData; Java decides from context whether a
     * use means the type or the field.
     */
    public List<coinData> coinData;


    public String getAccount() {
        return account;
    }


    public List<coinData> getCoinData() {
        return coinData;
    }

    public String getExpireHint() {
        return expireHint;
    }

    public String getHint() {
        return hint;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setCoinData(List<coinData> coinData) {
        this.coinData = coinData;
    }

    public void setExpireHint(String expireHint) {
        this.expireHint = expireHint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * A lower-case inner class, not a static one, so each entry needs an enclosing
     * CoinDetailResponce instance.
     */
    public class coinData {

        /**
         * The coin amount and the date are Strings, so callers must parse them before sorting or
         * doing arithmetic.
         */
        public String coin;
        public String detail;
        public String date;


        public String getCoin() {
            return coin;
        }

        public String getDate() {
            return date;
        }

        public String getDetail() {
            return detail;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }
}
