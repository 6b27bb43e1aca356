/*
 * Adds an int invoice value and five text fields to BaseBean's status fields.
 */
package com.app.solritro.model;

/**
 * Attribute info response.
 */
public class AttrinfoResponce extends BaseBean{
	/**
	 * Primitive int, so an unset value reads as 0, while the String fields below stay null until
	 * set.
	 */
	public int invoice;
	/**
	 * Text values as the server sends them.
	 */
	public String share_count;
	public String invoice_title;
	public String share_price_text;
	/**
	 * Kept as text, not a number, so it must be parsed before any arithmetic, as must share_count.
	 */
	public String share_reward;
	public String share_text;
	public int getInvoice() {
		return invoice;
	}
	public String getShare_count() {
		return share_count;
	}
	public String getInvoice_title() {
		return invoice_title;
	}
	public String getShare_price_text() {
		return share_price_text;
	}
	public String getShare_reward() {
		return share_reward;
	}
	public String getShare_text() {
		return share_text;
	}
	public void setInvoice(int invoice) {
		this.invoice = invoice;
	}
	public void setShare_count(String share_count) {
		this.share_count = share_count;
	}
	public void setInvoice_title(String invoice_title) {
		this.invoice_title = invoice_title;
	}
	public void setShare_price_text(String share_price_text) {
		this.share_price_text = share_price_text;
	}
	public void setShare_reward(String share_reward) {
		this.share_reward = share_reward;
	}
	public void setShare_text(String share_text) {
		this.share_text = share_text;
	}
}
