/*
 * Payment-page details for a membership: the hint message, the price the user pays and the
 * validity period, all as strings.
 */
package com.app.solritro.user.model;

import java.io.Serializable;

public class MemberPayDetailBean implements Serializable{

	public String message;//支付页面的提示文案
	/**
	 * The price is text here, unlike the double price in MemberTypeBean.
	 */
	public String price; //用户支付的价格
	public String validityTime;//有效期
	
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public String getPrice() {
		return price;
	}
	public String getValidityTime() {
		return validityTime;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public void setValidityTime(String validityTime) {
		this.validityTime = validityTime;
	}
	
	
}
