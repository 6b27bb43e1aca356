/*
 * Holds the detail of one shop order: BaseBean gives the status, data the order itself with its
 * delivery address and goods lines. The state number decides what the screen offers, and for an
 * unpaid order leftTime gives the seconds left while showTime is the text for them.
 */
package com.app.solritro.retail.model;

import com.app.solritro.model.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of "RetailOrder/orderDetail". orderState 1 waits for payment (with a countdown of
 * leftTime seconds shown as showTime), 2 waits for delivery.
 */
public class RetailOrderDetailBean extends BaseBean implements Serializable {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        public String orderId;
        public String orderSn;
        public String detailNo;
        /**
         * Compare against 1 and 2 only; any other value comes through unchanged, with its text in
         * orderStateMessage.
         */
        public int orderState;
        public String orderStateMessage;
        /**
         * price and countDes are display strings as delivered, not amounts to calculate with.
         */
        public String price;
        public String countDes;
        /** Seconds left to pay. */
        public long leftTime;
        /**
         * A fixed string taken at reply time that does not follow leftTime, so a running countdown
         * has to be derived from leftTime, e.g. 125 seconds gives 2 min 5 s.
         */
        public String showTime;
        /**
         * Null unless the reply includes an address, so check before reading its fields.
         */
        public AddressBean address;
        public List<RetailOrderProductBean> goods;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public String getDetailNo() {
            return detailNo;
        }

        public void setDetailNo(String detailNo) {
            this.detailNo = detailNo;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public String getOrderStateMessage() {
            return orderStateMessage;
        }

        public void setOrderStateMessage(String orderStateMessage) {
            this.orderStateMessage = orderStateMessage;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCountDes() {
            return countDes;
        }

        public void setCountDes(String countDes) {
            this.countDes = countDes;
        }

        public long getLeftTime() {
            return leftTime;
        }

        public void setLeftTime(long leftTime) {
            this.leftTime = leftTime;
        }

        public String getShowTime() {
            return showTime;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public AddressBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public List<RetailOrderProductBean> getGoods() {
            return goods;
        }

        public void setGoods(List<RetailOrderProductBean> goods) {
            this.goods = goods;
        }

        /**
         * Delivery address as shown: acceptNameDes is the ready text for the receiver,
         * acceptAddress the address line and bestTime the delivery time as given.
         */
        public static class AddressBean implements Serializable {
            public String acceptNameDes;
            public String acceptAddress;
            public String bestTime;

            public String getAcceptNameDes() {
                return acceptNameDes;
            }

            public void setAcceptNameDes(String acceptNameDes) {
                this.acceptNameDes = acceptNameDes;
            }

            public String getAcceptAddress() {
                return acceptAddress;
            }

            public void setAcceptAddress(String acceptAddress) {
                this.acceptAddress = acceptAddress;
            }

            public String getBestTime() {
                return bestTime;
            }

            public void setBestTime(String bestTime) {
                this.bestTime = bestTime;
            }
        }
    }
}
