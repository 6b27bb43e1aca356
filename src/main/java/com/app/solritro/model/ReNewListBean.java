/*
 * A plain holder for one entry of RenewwalsBean.renewList, with price, yearType, memberType,
 * explain and btnText. Every field is a String and is stored and returned as given, and the class
 * does not extend BaseBean.
 */
package com.app.solritro.model;

public class ReNewListBean {

    /**
     * Kept as text, so any numeric use needs the caller to parse it.
     */
    public String price;
    public String yearType;
    public String memberType;
    public String explain;
    public String btnText;

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getYearType() {
        return yearType;
    }

    public void setYearType(String yearType) {
        this.yearType = yearType;
    }
}
