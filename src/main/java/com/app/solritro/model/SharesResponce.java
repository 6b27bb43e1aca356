/*
 * Holds four stock, wealth and sign-in values as plain strings with pass-through accessors. None
 * is parsed, so any numeric or date use needs conversion by the caller.
 */
package com.app.solritro.model;

/**
 * 分享商店首页我的股份数据
 * 
 */
public class SharesResponce extends BaseBean {

	public String flashStock;// 闪店股数
	public String signDate;// 签到日期
	public String myStock;// 我的股数
	public String myWealth;// 我的财富
	

	public String getFlashStock() {
		return flashStock;
	}

	public void setFlashStock(String flashStock) {
		this.flashStock = flashStock;
	}

	public String getSignDate() {
		return signDate;
	}

	public void setSignDate(String signDate) {
		this.signDate = signDate;
	}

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


}
