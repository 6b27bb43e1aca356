/*
 * Holds a proxy string and a list of PaymentData entries with name, fee and id. It mirrors
 * PayTypeResponce, except that payId here is a String.
 */
package com.app.solritro.model;

import java.util.List;

public class PaymentResponce extends BaseBean {
    public String getProxy() {
        return proxy;
    }

    public void setProxy(String proxy) {
        this.proxy = proxy;
    }

    public String proxy;

    public List<PaymentData> getData() {
        return data;
    }

    public void setData(List<PaymentData> data) {
        this.data = data;
    }

    public List<PaymentData> data;

    /**
     * A non-static inner class, so instances must be created through a PaymentResponce, as in
     * response.new PaymentData().
     */
    public class PaymentData{
        public String getPayName() {
            return payName;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public String payName;

        public String getPayFee() {
            return payFee;
        }

        public void setPayFee(String payFee) {
            this.payFee = payFee;
        }

        public String payFee;

        public String getPayId() {
            return payId;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        /**
         * A String that stays null when unset, unlike the int payId in PayTypeResponce, which
         * defaults to 0.
         */
        public String payId;
    }
}
