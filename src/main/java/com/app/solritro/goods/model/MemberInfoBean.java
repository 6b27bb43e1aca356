/*
 * Serializable set of membership display values: an explanation, a type code, a price, an icon, a
 * discount and three text slots, each with a plain getter and setter.
 */
package com.app.solritro.goods.model;

import java.io.Serializable;

public class MemberInfoBean implements Serializable {

    public String memberExplain;
    /**
     * The type is an int that defaults to 0 until set; this class does not define what each value
     * means.
     */
    public int memberType;
    /**
     * Price and discount are strings, with no numeric parsing or formatting here.
     */
    public String memberPrice;
    public String icon;
    public String discount;

    public String t1;//文案1
    public String t2;//文案2
    public String t3;//文案3


    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getMemberExplain() {
        return memberExplain;
    }

    public void setMemberExplain(String memberExplain) {
        this.memberExplain = memberExplain;
    }

    /**
     * Returns the stored code as is, with no mapping to names.
     */
    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getT1() {
        return t1;
    }

    public void setT1(String t1) {
        this.t1 = t1;
    }

    public String getT2() {
        return t2;
    }

    public void setT2(String t2) {
        this.t2 = t2;
    }

    public String getT3() {
        return t3;
    }

    public void setT3(String t3) {
        this.t3 = t3;
    }
}
