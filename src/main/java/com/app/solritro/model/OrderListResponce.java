/*
 * One page of orders from a reply, with the token for the next page, the pay time and a list of
 * share strings. All are plain fields read and written through getters and setters, with no checks
 * or defaults beyond null.
 */
package com.app.solritro.model;

import com.app.solritro.model.OrderListData;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the order list for the old order screen; nextPage is empty on the last page.
 */
public class OrderListResponce extends BaseBean implements Serializable {

	public List<OrderListData> orders;
	public String nextPage;
	public String payTime;
	public List<String> shareData;

	public List<OrderListData> getOrders() {
		return orders;
	}

	public void setOrders(List<OrderListData> orders) {
		this.orders = orders;
	}

	public String getNextPage() {
		return nextPage;
	}

	public void setNextPage(String nextPage) {
		this.nextPage = nextPage;
	}

	public String getPayTime() {
		return payTime;
	}

	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}

	public List<String> getShareData() {
		return shareData;
	}

	public void setShareData(List<String> shareData) {
		this.shareData = shareData;
	}
}
