/*
 * One registration-length option under a membership type. It holds the display name, the price and
 * an original price shown struck through, the explanations, the year type code, the member type it
 * belongs to, and a tip shown when the option is picked.
 */
package com.app.solritro.user.model;

import java.io.Serializable;

public class MemberYearTypeBean implements Serializable{

	public String yearName;//年名称
	public String price;//价格
	public String explain;//年份说明
	public String yearType;//年份类型
	public String discountExplain;//折扣说明
	/**
	 * Both prices are strings, so comparing them as text misorders values: "100" sorts before
	 * "99".
	 */
	public String originalPrice;//原价(用于显示删除线价格)
	/**
	 * memberType is an int that reads 0 when never set, while yearType is a string code.
	 */
	public int memberType;//会员类型
	public String svipReturnTipsText;//点击年份时提示的文案
	public String getYearName() {
		return yearName;
	}

	public String getExplain() {
		return explain;
	}
	public String getPrice() {
		return price;
	}
	public String getYearType() {
		return yearType;
	}
	public String getDiscountExplain() {
		return discountExplain;
	}
	public String getOriginalPrice() {
		return originalPrice;
	}
	public void setExplain(String explain) {
		this.explain = explain;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public void setYearName(String yearName) {
		this.yearName = yearName;
	}
	public int getMemberType() {
		return memberType;
	}
	public void setMemberType(int memberType) {
		this.memberType = memberType;
	}
	public void setYearType(String yearType) {
		this.yearType = yearType;
	}
	public void setDiscountExplain(String discountExplain) {
		this.discountExplain = discountExplain;
	}
	public void setOriginalPrice(String originalPrice) {
		this.originalPrice = originalPrice;
	}

	public void setSvipReturnTipsText(String svipReturnTipsText) {
		this.svipReturnTipsText = svipReturnTipsText;
	}

	public String getSvipReturnTipsText() {
		return svipReturnTipsText;
	}
}
