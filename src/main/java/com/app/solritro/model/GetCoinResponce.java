/*
 * Response holding a coin value and a get date, both as unparsed strings, on top of the fields
 * inherited from BaseBean.
 */
package com.app.solritro.model;

public class GetCoinResponce extends BaseBean{
		public String getCoin() {
			return coin;
		}
		public void setCoin(String coin) {
			this.coin = coin;
		}
		public String getGetDate() {
			return getDate;
		}
		public void setGetDate(String getDate) {
			this.getDate = getDate;
		}
		public String coin;
		public String getDate;
}
