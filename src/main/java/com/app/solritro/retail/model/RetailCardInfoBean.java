/*
 * Carries the withdrawal account already bound and the amounts a withdrawal must respect. BaseBean
 * gives the status and data holds the figures. The nested DataBean is what the bind card screen
 * puts into its binding to show the account for changing.
 */
package com.app.solritro.retail.model;

import com.app.solritro.model.BaseBean;

import java.io.Serializable;

/**
 * Reply of "RetailWithdrawal/withdrawalInfo": the payee card and the withdrawable amounts.
 */
public class RetailCardInfoBean extends BaseBean implements Serializable {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * The four payee fields match the bind form: payeeName from the name field, payeeId from
         * the id card field, payeeAccount from the Alipay field and payeeMobile from the phone
         * field.
         */
        public String payeeId;
        public String payeeName;
        public String payeeAccount;
        public String payeeMobile;
        /** Balance that can be withdrawn, in whole yuan. */
        public int balance;
        /** Smallest amount that can be withdrawn, in whole yuan. */
        public int amountMin;
        /**
         * Text forms of balance and amountMin as the server words them, for showing; compare the
         * ints instead, e.g. balance 30 against amountMin 50 is below the minimum.
         */
        public String balanceDesp;
        public String amountMinDesp;

        public String getPayeeId() {
            return payeeId;
        }

        public void setPayeeId(String payeeId) {
            this.payeeId = payeeId;
        }

        public String getPayeeName() {
            return payeeName;
        }

        public void setPayeeName(String payeeName) {
            this.payeeName = payeeName;
        }

        public String getPayeeAccount() {
            return payeeAccount;
        }

        public void setPayeeAccount(String payeeAccount) {
            this.payeeAccount = payeeAccount;
        }

        public String getPayeeMobile() {
            return payeeMobile;
        }

        public void setPayeeMobile(String payeeMobile) {
            this.payeeMobile = payeeMobile;
        }

        public int getBalance() {
            return balance;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public int getAmountMin() {
            return amountMin;
        }

        public void setAmountMin(int amountMin) {
            this.amountMin = amountMin;
        }

        public String getBalanceDesp() {
            return balanceDesp;
        }

        public void setBalanceDesp(String balanceDesp) {
            this.balanceDesp = balanceDesp;
        }

        public String getAmountMinDesp() {
            return amountMinDesp;
        }

        public void setAmountMinDesp(String amountMinDesp) {
            this.amountMinDesp = amountMinDesp;
        }
    }
}
