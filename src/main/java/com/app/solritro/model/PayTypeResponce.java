/*
 * Holds a proxy string and a list of PayData entries, each pairing a name and fee string with an
 * int payId. PaymentResponce has the same shape but keeps payId as a String.
 */
package com.app.solritro.model;

import java.util.List;

public class PayTypeResponce extends BaseBean {
    public String getProxy() {
        return proxy;
    }

    public void setProxy(String proxy) {
        this.proxy = proxy;
    }

    public String proxy;

    public List<PayData> getData() {
        return data;
    }

    public void setData(List<PayData> data) {
        this.data = data;
    }

    public List<PayData> data;

    /**
     * A non-static inner class, so each PayData needs an enclosing PayTypeResponce, created as
     * response.new PayData().
     */
    public class PayData{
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

        public int getPayId() {
            return payId;
        }

        public void setPayId(int payId) {
            this.payId = payId;
        }

        /**
         * An int, so it reads 0 when the value was never set.
         */
        public int payId;
    }
}
