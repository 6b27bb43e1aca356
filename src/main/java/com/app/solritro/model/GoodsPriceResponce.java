/*
 * Price-check response holding sale and invoice values as ints, the flash price, current price and
 * total as doubles, the checked quantity, and a list of DataPromotion entries. The total arrives
 * as its own field; nothing here computes it from price and quantity.
 */
package com.app.solritro.model;

import java.util.List;

public class GoodsPriceResponce extends BaseBean {

	/**
	 * For Java serialization, fixes the version id instead of letting it be derived from the class
	 * shape.
	 */
	public static final long serialVersionUID = 1L;
	
	public int isSale;				// 是否可销售
	public int invoice;			// 是否有发票支持
	/**
	 * Prices are doubles, so a sum such as 0.1 plus 0.2 gives 0.30000000000000004; round before
	 * displaying or comparing them.
	 */
	public double flashPrice;			// 闪购折扣价格
	public double goodsPrice;			// 商品现价
	public int num;				// 用户购买要检测的商品数量
	public double totalPrice;			// 商品需要支付的总价
	public List<DataPromotion> activitys;

	public int getInvoice() {
		return invoice;
	}
	public void setInvoice(int invoice) {
		this.invoice = invoice;
	}
	public int getIsSale() {
		return isSale;
	}
	public void setIsSale(int isSale) {
		this.isSale = isSale;
	}
	public double getFlashPrice() {
		return flashPrice;
	}
	public void setFlashPrice(double flashPrice) {
		this.flashPrice = flashPrice;
	}
	public double getGoodsPrice() {
		return goodsPrice;
	}
	public void setGoodsPrice(double goodsPrice) {
		this.goodsPrice = goodsPrice;
	}
	public int getNum() {
		return num;
	}
	public void setNum(int num) {
		this.num = num;
	}
	public double getTotalPrice() {
		return totalPrice;
	}
	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}
	public List<DataPromotion> getActivitys() {
		return activitys;
	}
	public void setActivitys(
			List<DataPromotion> activitys) {
		this.activitys = activitys;
	}
}
