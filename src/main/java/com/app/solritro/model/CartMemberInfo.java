/*
 * Serializable holder for member pricing texts, with plain getters and setters. Its only logic is
 * toString, which renders all eight fields on one line.
 */
package com.app.solritro.model;

import java.io.Serializable;

public class CartMemberInfo implements Serializable {

    public String label;
    public String memberExplain;
    public String t1;
    public String t2;
    public String t3;
    public String discount;
    public String memberPrice;
    /**
     * The member type is the only numeric field; it reads 0 when never set.
     */
    public int memberType;

    public String getDiscount() {
        return discount;
    }

    public String getLabel() {
        return label;
    }

    public String getMemberExplain() {
        return memberExplain;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public int getMemberType() {
        return memberType;
    }

    public String getT1() {
        return t1;
    }

    public String getT2() {
        return t2;
    }

    public String getT3() {
        return t3;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMemberExplain(String memberExplain) {
        this.memberExplain = memberExplain;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public void setT1(String t1) {
        this.t1 = t1;
    }

    public void setT2(String t2) {
        this.t2 = t2;
    }

    public void setT3(String t3) {
        this.t3 = t3;
    }

    /**
     * Writes memberType third, not in declaration order. Text fields are wrapped in single quotes
     * and memberType is not. A null text field prints as 'null', so with label "VIP", memberType 2
     * and the rest unset, the output starts CartMemberInfo{label='VIP', memberExplain='null',
     * memberType=2.
     */
    @Override
    public String toString() {
        return "CartMemberInfo{" +
                "label='" + label + '\'' +
                ", memberExplain='" + memberExplain + '\'' +
                ", memberType=" + memberType +
                ", t1='" + t1 + '\'' +
                ", t2='" + t2 + '\'' +
                ", t3='" + t3 + '\'' +
                ", discount='" + discount + '\'' +
                ", memberPrice='" + memberPrice + '\'' +
                '}';
    }
}
