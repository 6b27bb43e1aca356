/*
 * One membership type offered for opening. It holds the name, explanation template and text,
 * numeric type, price, fee range, split explanation link and the year options for registering.
 * Each year option is a MemberYearTypeBean, which repeats memberType and keeps its own price as a
 * string.
 */
package com.app.solritro.user.model;

import java.io.Serializable;
import java.util.List;

public class MemberTypeBean implements Serializable {

    public String memberName;//会员名称
    public String memberExplain;//会员模板说明
    public int memberType;//会员类型
    /**
     * This price is a double, while MemberYearTypeBean and MemberPayDetailBean keep prices as
     * strings. Values passing between them need conversion and can show binary rounding: 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    public double price;//价格
    public String expenses;//费用区间
    public String explain;//会员说明
    public String memberExplainDetail;//会员说明拆分链接
    /**
     * yearTypeList is null, not empty, when nothing sets it.
     */
    public List<MemberYearTypeBean> yearTypeList;//注册会员时的年份

    public String getExpenses() {
        return expenses;
    }

    public String getExplain() {
        return explain;
    }

    public String getMemberExplain() {
        return memberExplain;
    }

    public String getMemberName() {
        return memberName;
    }

    public int getMemberType() {
        return memberType;
    }

    public double getPrice() {
        return price;
    }

    public List<MemberYearTypeBean> getYearTypeList() {
        return yearTypeList;
    }

    public String getMemberExplainDetail() {
        return memberExplainDetail;
    }

    public void setMemberExplainDetail(String memberExplainDetail) {
        this.memberExplainDetail = memberExplainDetail;
    }

    public void setExpenses(String expenses) {
        this.expenses = expenses;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setMemberExplain(String memberExplain) {
        this.memberExplain = memberExplain;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setYearTypeList(List<MemberYearTypeBean> yearTypeList) {
        this.yearTypeList = yearTypeList;
    }
}
