/*
 * Extends GoodsModel with one line of an order: order number, price, quantity, size, color, spec,
 * bask flag, refund status and a link to its order list data. Button visibility is decided by
 * OrderActionButtonManager. The status string is first mapped through OrderStatus.genderOfValue.
 * The bask button needs both that check and the item's own isBask flag. The item can be cloned,
 * and its refund status code is turned into a display label.
 */
package com.app.solritro.order.model;

import android.text.TextUtils;

import com.app.solritro.goods.model.GoodsModel;
import com.app.solritro.order.OrderStatus;
import com.app.solritro.order.holder.OrderActionButtonManager;
import com.app.solritro.order.holder.OrderButton;

import java.io.Serializable;

public class OrderGoodsModel extends GoodsModel implements Serializable,Cloneable{

    public String orderNo;
    public String isBask;
    public String returnStatus;
    public String price;
    public String num;
    public String skuSize;
    public String color;
    public String specId;
    public boolean isChoose;

    public OrderListDataModel orderList;

    /**
     * Both parts must hold: the order status must allow the BASK button, and isBask must be
     * exactly "0"; a status that allows it with isBask "1" still hides it.
     */
    public boolean baskVisible(String orderStatus){
        return buttonVisible(OrderButton.BASK,orderStatus)&&getIsBask();
    }

    /**
     * Maps the raw status string through OrderStatus.genderOfValue before asking the shared
     * manager instance, so every item with the same status gets the same answer.
     */
    public boolean buttonVisible(OrderButton orderButton,String orderStatus){
        return OrderActionButtonManager.getInstance().buttonVisible(orderButton, OrderStatus.genderOfValue(orderStatus));
    }

    @Override
    public Object clone() {

        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String getColor() {
        return color;
    }

    /**
     * Returns false for null or empty, and true only for the exact text "0"; any other code, such
     * as "1", gives false.
     */
    public boolean getIsBask() {
        if(TextUtils.isEmpty(isBask)){
            return false;
        }
        return isBask.equals("0");
    }

    public String getNum() {
        return num;
    }

    public OrderListDataModel getOrderList() {
        return orderList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPrice() {
        return price;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    /**
     * Any status other than the three listed codes, or a null or empty one, yields an empty
     * string, so a label bound to it shows nothing.
     */
    public String getReturnStatusName() {
//        1：退款中
//        2：退款成功
//        3：退款关闭
        if (!TextUtils.isEmpty(getReturnStatus())) {
            if (returnStatus.equals("1")) {
                return "退款中";
            } else if (returnStatus.equals("2")) {
                return "退款成功";
            } else if (returnStatus.equals("3")) {
                return "退款关闭";
            }
        }
        return "";
    }


    public String getSkuSize() {
        return skuSize;
    }

    public String getSpecId() {
        return specId;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIsBask(String isBask) {
        this.isBask = isBask;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOrderList(OrderListDataModel orderList) {
        this.orderList = orderList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setSkuSize(String skuSize) {
        this.skuSize = skuSize;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    /**
     * Prints only the fields declared in this class; nothing inherited from GoodsModel and no
     * orderList or isChoose appears.
     */
    @Override
    public String toString() {
        return "OrderGoodsModel{" +
                "orderNo='" + orderNo + '\'' +
                ", isBask='" + isBask + '\'' +
                ", returnStatus='" + returnStatus + '\'' +
                ", price='" + price + '\'' +
                ", num='" + num + '\'' +
                ", skuSize='" + skuSize + '\'' +
                ", color='" + color + '\'' +
                ", specId='" + specId + '\'' +
                '}';
    }
}
