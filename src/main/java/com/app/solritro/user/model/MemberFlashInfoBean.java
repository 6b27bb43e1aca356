/*
 * Flash-sale block of the member center: a remaining-places hint, the invited users shown, the
 * total and capped place counts, and a discount hint.
 */
package com.app.solritro.user.model;

import java.io.Serializable;
import java.util.List;

public class MemberFlashInfoBean implements Serializable{
	public String flashHint;//剩余名额文案

	/**
	 * flashUserList is null, not empty, when nothing sets it, so code that iterates it needs a
	 * null check.
	 */
	public List<MemberFlashUserBean> flashUserList;//闪购邀请人显示
	/**
	 * userNumber and upperNumber are ints, so when left unset they read as 0 rather than null.
	 */
	public int userNumber;//闪购总名额
	public int upperNumber;//封顶名额

	public String flashDiscountHint;//sv会员闪购优惠提示、普通会员闪购开通


	public String getFlashDiscountHint() {
		return flashDiscountHint;
	}

	public void setFlashDiscountHint(String flashDiscountHint) {
		this.flashDiscountHint = flashDiscountHint;
	}

	public int getUpperNumber() {
		return upperNumber;
	}

	public void setUpperNumber(int upperNumber) {
		this.upperNumber = upperNumber;
	}

	public int getUserNumber() {
		return userNumber;
	}

	public void setUserNumber(int userNumber) {
		this.userNumber = userNumber;
	}

	public List<MemberFlashUserBean> getFlashUserList() {
		return flashUserList;
	}

	public void setFlashUserList(List<MemberFlashUserBean> flashUserList) {
		this.flashUserList = flashUserList;
	}

	public String getFlashHint() {
		return flashHint;
	}

	public void setFlashHint(String flashHint) {
		this.flashHint = flashHint;
	}

}
