/*
 * Holds one order for the order list and decides which action buttons it shows. Each *Visible
 * method asks OrderActionButtonManager whether a button applies to the OrderStatus derived from
 * orderState. Some methods also require a payment-mode check built from isProxyPay and isTimeEnd,
 * or a stock check over the goods list. Alongside the order fields it carries selection state
 * (isChoose, seleGoods) and boost data, whose expiry getBoostExpire turns into remaining
 * milliseconds. clone gives a shallow copy.
 */
package com.app.solritro.order.model;

import android.text.TextUtils;

import com.app.solritro.order.OrderStatus;
import com.app.solritro.order.holder.OrderActionButtonManager;
import com.app.solritro.order.holder.OrderButton;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Cloneable so that super.clone inside clone succeeds instead of throwing
 * CloneNotSupportedException.
 */
public class OrderListDataModel implements Serializable, Cloneable {

    public String orderNo;//订单号
    public String orderName;//订单名称
    public String isSub;//是否单品
    public String isComplaint;
    public String isProxyPay;//0不是找人代付，1是找人代付
    public String proxyPayUrl;
    public String orderTime;//下单时间
    public String payState;//付款状态
    public String orderState;//订单状态
    public String num;//商品数量
    public String orderAmount;//订单金额
    public String paymentId;
    public boolean isTimeEnd;//是否付款超时
    public String kfIcon; //客服图标
    /**
     * Selection flag read and written through isChoose and setChoose. toString leaves it out.
     */
    public boolean isChoose;
    public String boostButtonText;
    /**
     * Raw expiry in seconds, stored as set. Read it through getBoostExpire, which returns
     * remaining time rather than this value.
     */
    public long boostExpire;
    public long rStaffId;
    public long rGroupId;
    public String afterSalePhone;
    /**
     * Set directly through setShowBoostButton. It is not derived from buttonVisible like the other
     * button flags.
     */
    public boolean isShowBoostButton;
    public OrderDeliveryModel delivery;
    public OrderStateTextModel stateText;

    public List<OrderGoodsModel> goods;//商品列表
    public List<OrderGoodsModel> seleGoods;//选中的商品

    public OrderDeliveryModel getDelivery() {
        return delivery;
    }

    /**
     * True only when a delivery exists and its text is non-empty. A delivery that has numbers but
     * no text gives false.
     */
    public boolean isViewDelivery() {
        if (delivery != null) {
            return !TextUtils.isEmpty(delivery.getText());
        } else {
            return false;
        }
    }

    public String getProxyPayUrl() {
        return proxyPayUrl;
    }

    public void setProxyPayUrl(String proxyPayUrl) {
        this.proxyPayUrl = proxyPayUrl;
    }

    public void setDelivery(OrderDeliveryModel delivery) {
        this.delivery = delivery;
    }

    public String getIsProxyPay() {
        return isProxyPay;
    }

    public void setIsProxyPay(String isProxyPay) {
        this.isProxyPay = isProxyPay;
    }

    /**
     * True only when isProxyPay is "0" and isTimeEnd is false. For example ("0", false) gives
     * true, while ("0", true) and ("1", false) give false. A null or empty isProxyPay gives false.
     */
    private boolean isPayTimeOut() {
        boolean isPayTimeOut = false;
        if (!TextUtils.isEmpty(getIsProxyPay()) && getIsProxyPay().equals("0")) {
            isPayTimeOut = !isTimeEnd();
        }
        return isPayTimeOut;
    }

    /**
     * Mirror of isPayTimeOut for isProxyPay "1". For example ("1", false) gives true, while ("1",
     * true) and ("0", false) give false.
     */
    private boolean isProxyPayTimeOut() {
        boolean isProxyPayTimeOut = false;
        if (!TextUtils.isEmpty(getIsProxyPay()) && getIsProxyPay().equals("1")) {
            isProxyPayTimeOut = !isTimeEnd();
        }

        return isProxyPayTimeOut;
    }

    /**
     * Reads the list through getGoods and stops at the first item whose stock count is above zero.
     * An empty list gives false.
     */
    private boolean isStockNumber() {
        boolean isStockNumber = false;
        List<OrderGoodsModel> goods = getGoods();
        for (OrderGoodsModel goodsModel : goods) {
            if (goodsModel.getStocknum() > 0) {
                isStockNumber = true;
                break;
            }
        }
        return isStockNumber;
    }

    /**
     * Maps orderState to an OrderStatus with OrderStatus.genderOfValue and lets the
     * OrderActionButtonManager singleton decide. The answer depends only on the button and
     * orderState, not on payment mode or stock.
     */
    public boolean buttonVisible(OrderButton orderButton) {
        return OrderActionButtonManager.getInstance().buttonVisible(orderButton, OrderStatus.genderOfValue(getOrderState()));
    }

    public boolean receiptVisible() {
        return buttonVisible(OrderButton.CONFIRMATION_RECEIPT) ? true : false;
    }

    /**
     * Both conditions must hold: the CANCEL button applies to the state, and isPayTimeOut is true.
     */
    public boolean cancelVisible() {
        return buttonVisible(OrderButton.CANCEL) && isPayTimeOut();
    }

    public boolean deleteVisible() {
        return buttonVisible(OrderButton.DELETE) ? true : false;
    }

    /**
     * Shows "buy again" only when the state allows it and at least one item has stock above zero.
     */
    public boolean againBuyVisible() {
        return buttonVisible(OrderButton.BUY_AGAIN) && isStockNumber();
    }

    /**
     * Checks the same button and the same condition as cancelVisible, so the two always return the
     * same value.
     */
    public boolean paymentVisible() {
        return buttonVisible(OrderButton.CANCEL) && isPayTimeOut();
    }

    public boolean contactKefuVisible() {
        return buttonVisible(OrderButton.CONTACT_KEFU) ? true : false;
    }

    /**
     * Needs isProxyPay "1" with isTimeEnd false. The manager decides whether PROXY_PAY applies to
     * the current state.
     */
    public boolean proxyPayVisible() {
        return buttonVisible(OrderButton.PROXY_PAY) && isProxyPayTimeOut();
    }

    /**
     * Uses the same proxy-pay check as proxyPayVisible and differs only in the button passed to
     * the manager.
     */
    public boolean againProxyPayVisible() {
        return buttonVisible(OrderButton.AGAIN_PROXY_PAY) && isProxyPayTimeOut();
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getIsSub() {
        return isSub;
    }

    public void setIsSub(String isSub) {
        this.isSub = isSub;
    }

    public String getIsComplaint() {
        return isComplaint;
    }

    public void setIsComplaint(String isComplaint) {
        this.isComplaint = isComplaint;
    }

    public boolean isShowBoostButton() {
        return isShowBoostButton;
    }

    public void setShowBoostButton(boolean showBoostButton) {
        isShowBoostButton = showBoostButton;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public boolean isTimeEnd() {
        return isTimeEnd;
    }

    public void setTimeEnd(boolean isTimeEnd) {
        this.isTimeEnd = isTimeEnd;
    }

    public String getKfIcon() {
        return kfIcon;
    }

    public void setKfIcon(String kfIcon) {
        this.kfIcon = kfIcon;
    }

    public long getRStaffId() {
        return rStaffId;
    }

    public void setRStaffId(long rStaffId) {
        this.rStaffId = rStaffId;
    }

    public long getRGroupId() {
        return rGroupId;
    }

    public void setRGroupId(long rGroupId) {
        this.rGroupId = rGroupId;
    }

    public String getAfterSalePhone() {
        return afterSalePhone;
    }

    public void setAfterSalePhone(String afterSalePhone) {
        this.afterSalePhone = afterSalePhone;
    }

    public OrderStateTextModel getStateText() {
        return stateText;
    }

    public void setStateText(OrderStateTextModel stateText) {
        this.stateText = stateText;
    }

    public List<OrderGoodsModel> getGoods() {
        return goods;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public List<OrderGoodsModel> getSeleGoods() {
        return seleGoods;
    }

    public void setSeleGoods(List<OrderGoodsModel> seleGoods) {
        this.seleGoods = seleGoods;
    }

    public void setGoods(List<OrderGoodsModel> goods) {
        this.goods = goods;
    }

    public String getBoostButtonText() {
        return boostButtonText;
    }

    public void setBoostButtonText(String boostButtonText) {
        this.boostButtonText = boostButtonText;
    }

    // boostExpire is in seconds; returns the remaining milliseconds
    public long getBoostExpire() {
        // Example: boostExpire 500 with the clock at 400,000 ms gives 100,000. Once the clock
        // passes the expiry, the result goes negative. A stored value of zero or less gives 0.
        if (boostExpire > 0)
            return boostExpire * 1000 - System.currentTimeMillis();
        else
            return 0;
    }

    public void setBoostExpire(long boostExpire) {
        this.boostExpire = boostExpire;
    }

    /**
     * Object.clone copies fields shallowly, so goods, seleGoods, delivery and stateText are shared
     * between copy and original. Changing a shared list through one is seen by the other. Callers
     * cast the returned Object.
     */
    @Override
    public Object clone() {
        Object result = null;
        try {
            result = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Lists the order fields but leaves out isChoose, seleGoods, boostButtonText, boostExpire and
     * isShowBoostButton. delivery, stateText and goods print through their own toString.
     */
    @Override
    public String toString() {
        return "OrderListDataModel{" +
                "orderNo='" + orderNo + '\'' +
                ", orderName='" + orderName + '\'' +
                ", isSub='" + isSub + '\'' +
                ", isComplaint='" + isComplaint + '\'' +
                ", isProxyPay='" + isProxyPay + '\'' +
                ", proxyPayUrl='" + proxyPayUrl + '\'' +
                ", orderTime='" + orderTime + '\'' +
                ", payState='" + payState + '\'' +
                ", orderState='" + orderState + '\'' +
                ", num='" + num + '\'' +
                ", orderAmount='" + orderAmount + '\'' +
                ", paymentId='" + paymentId + '\'' +
                ", isTimeEnd=" + isTimeEnd +
                ", kfIcon='" + kfIcon + '\'' +
                ", rStaffId=" + rStaffId +
                ", rGroupId=" + rGroupId +
                ", afterSalePhone='" + afterSalePhone + '\'' +
                ", delivery=" + delivery +
                ", stateText=" + stateText +
                ", goods=" + goods +
                '}';
    }
}
