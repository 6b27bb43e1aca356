/*
 * Details of the current member, with two derived getters. getUserName formats the stored name
 * through Util.getFormatUserName. getNonMemberExplain fills that formatted name into the
 * nonMemberExplain template.
 */
package com.app.solritro.user.model;

import com.app.solritro.tool.Util;

import java.io.Serializable;
import java.text.MessageFormat;

public class MemberInfoBean implements Serializable {

	/**
	 * The name is stored raw; getUserName and getNonMemberExplain expose it only after
	 * Util.getFormatUserName.
	 */
	public String userName;

	public String memberExplain; // 会员提示文字模板
	public int memberType; // 会员类型
	public String validityTime; // 会员有效期
	public String discount; // 折扣率
	public String nonMemberExplain;//非会员提示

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

	public int getMemberType() {
		return memberType;
	}

	public void setMemberType(int memberType) {
		this.memberType = memberType;
	}

	public String getUserName() {
		return Util.getFormatUserName(userName);
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getValidityTime() {
		return validityTime;
	}

	public void setValidityTime(String validityTime) {
		this.validityTime = validityTime;
	}

	/**
	 * The template uses MessageFormat placeholders, so "Hi {0}" with a formatted name X gives "Hi
	 * X". A single quote opens quoted text and must be doubled, and an unbalanced brace throws
	 * IllegalArgumentException.
	 */
	public String getNonMemberExplain() {
		// 使用MessageFormat将格式化后的用户名填入模板
		return new MessageFormat(nonMemberExplain).format(new Object[]{Util.getFormatUserName(userName)});
	}

	public void setNonMemberExplain(String nonMemberExplain) {
		this.nonMemberExplain = nonMemberExplain;
	}

}
