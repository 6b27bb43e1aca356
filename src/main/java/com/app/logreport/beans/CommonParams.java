/*
 * Serializable holder of goods, order and SKU identifiers kept as public strings, filled only
 * through its two constructors.
 */
package com.app.logreport.beans;

import java.io.Serializable;

public class CommonParams implements Serializable {
	public String goodsId;// 商品ID
	public String orderId;// 订单ID
	public String skuId;// 商品skuID

	public CommonParams(String goodsId, String orderId, String skuId) {
		this.goodsId = goodsId;
		this.orderId = orderId;
		this.skuId = skuId;
	}

	/**
	 * skuId stays null with this form.
	 */
	public CommonParams(String goodsId, String orderId) {
		this.goodsId = goodsId;
		this.orderId = orderId;
	}


}
