/*
 * One pay reply held in flat String fields. payno serves both pay channels and orderInfo holds the
 * Alipay string. The app, partner, prepay, nonce, time stamp, package and sign fields make up a
 * WeChat request. Any field the reply leaves out stays null.
 */
package com.app.solritro.model;

import java.io.Serializable;

/**
 * Reply of the pay calls: the Alipay order string, or the WeChat pay request fields, and the
 * pay number.
 */
public class PayReturnResponce extends BaseBean implements Serializable {

	public String payno;
	public String orderInfo;
	public String appId;
	public String partnerId;
	public String prepayId;
	public String nonceStr;
	/**
	 * Kept as text, not parsed into a number.
	 */
	public String timeStamp;
	/**
	 * Named packageValue because package is a reserved Java keyword and cannot be a field name.
	 */
	public String packageValue;
	/**
	 * The signature that belongs with the other WeChat request fields.
	 */
	public String sign;

	public String getPayno() {
		return payno;
	}

	public void setPayno(String payno) {
		this.payno = payno;
	}

	public String getOrderInfo() {
		return orderInfo;
	}

	public void setOrderInfo(String orderInfo) {
		this.orderInfo = orderInfo;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}

	public String getPrepayId() {
		return prepayId;
	}

	public void setPrepayId(String prepayId) {
		this.prepayId = prepayId;
	}

	public String getNonceStr() {
		return nonceStr;
	}

	public void setNonceStr(String nonceStr) {
		this.nonceStr = nonceStr;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	public String getPackageValue() {
		return packageValue;
	}

	public void setPackageValue(String packageValue) {
		this.packageValue = packageValue;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}
}
