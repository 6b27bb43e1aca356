/*
 * Carries a list of AddressData plus the paging values nowpage and totals. Both counters are
 * Strings, so callers parse them before arithmetic, and data stays null until set.
 */
package com.app.solritro.model;

import java.util.List;

public class AddrlistResponce extends BaseBean {
	public List<AddressData> data;
	public String nowpage;
	public String totals;

	public List<AddressData> getData() {
		return data;
	}

	public String getNowpage() {
		return nowpage;
	}

	public String getTotals() {
		return totals;
	}

	public void setData(List<AddressData> data) {
		this.data = data;
	}

	public void setNowpage(String nowpage) {
		this.nowpage = nowpage;
	}

	public void setTotals(String totals) {
		this.totals = totals;
	}

}
