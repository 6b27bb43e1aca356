/*
 * Carries BaseBean's status fields plus one nested AddData record reached through getData().
 * AddData has six String fields: num, orderAmount, orderNo, orderName, payTime and proxyPayUrl.
 * Because none is numeric, callers parse amounts and counts themselves, and any field never set
 * stays null.
 */
package com.app.solritro.model;

public class AddResponce extends BaseBean {
	
	public AddData data;
	
	public AddData getData() {
		return data;
	}
	
	public void setData(AddData data) {
		this.data = data;
	}
	/**
	 * Non-static inner class, so each instance carries a reference to an enclosing AddResponce and
	 * is built as outer.new AddData().
	 */
	public class AddData {
		public String num;
		public String orderAmount;
		public String orderNo;
		public String orderName;
		public String payTime;
		public String proxyPayUrl;//代付页面

		public String getNum() {
			return num;
		}

		public String getOrderAmount() {
			return orderAmount;
		}

		public String getOrderNo() {
			return orderNo;
		}

		public String getOrderName() {
			return orderName;
		}

		public String getPayTime() {
			return payTime;
		}

		public String getProxyPayUrl() {
			return proxyPayUrl;
		}

		public void setNum(String num) {
			this.num = num;
		}

		public void setOrderAmount(String orderAmount) {
			this.orderAmount = orderAmount;
		}

		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
		}

		public void setOrderName(String orderName) {
			this.orderName = orderName;
		}

		public void setPayTime(String payTime) {
			this.payTime = payTime;
		}

		public void setProxyPayUrl(String proxyPayUrl) {
			this.proxyPayUrl = proxyPayUrl;
		}

		/**
		 * Wraps every field in single quotes, and a null field prints as 'null', e.g.
		 * AddData{num='2', orderAmount='null', ...}.
		 */
		@Override
		public String toString() {
			return "AddData{" +
					"num='" + num + '\'' +
					", orderAmount='" + orderAmount + '\'' +
					", orderNo='" + orderNo + '\'' +
					", orderName='" + orderName + '\'' +
					", payTime='" + payTime + '\'' +
					", proxyPayUrl='" + proxyPayUrl + '\'' +
					'}';
		}
	}
	
	
}
