/*
 * Holds a user's stock and wealth figures plus a stock image URL. Numbers arrive as strings, as
 * the sample shows, and are stored as text.
 */
package com.app.solritro.model;

import java.io.Serializable;

public class Wealth implements Serializable {
	/**
	 * {
"sharePrice": "13",
"myWealth": "0",
"myStock": "5000"
}
	 */

	public String myStock;      //用户持有的股权数量
	/**
	 * Like the other amounts, kept as text, so callers must parse values such as "5000" before
	 * doing any arithmetic.
	 */
	public String myWealth;   //用户当前的财富值
	public String sharePrice;    //当前股权价格
	public String stockIcon;   //股权的图片

	public String getMyStock() {
		return myStock;
	}

	public void setMyStock(String myStock) {
		this.myStock = myStock;
	}

	public String getMyWealth() {
		return myWealth;
	}

	public void setMyWealth(String myWealth) {
		this.myWealth = myWealth;
	}

	public String getSharePrice() {
		return sharePrice;
	}

	public void setSharePrice(String sharePrice) {
		this.sharePrice = sharePrice;
	}

	public String getStockIcon() {
		return stockIcon;
	}

	public void setStockIcon(String stockIcon) {
		this.stockIcon = stockIcon;
	}
}
