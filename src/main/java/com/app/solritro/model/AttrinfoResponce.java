package com.app.solritro.model;

import com.app.solritro.R.string;

/**
 * Attribute info response. Unlike the other beans, most fields use the imported type string rather
 * than java.lang.String.
 */
public class AttrinfoResponce extends BaseBean{
	/**
	 * int field, so it defaults to 0 when no value is set.
	 */
	public int invoice;
	/**
	 * Each of these fields has the imported string type. Assigning a plain java.lang.String to
	 * them does not compile.
	 */
	public string share_count;
	public string invoice_title;
	public string share_price_text;
	public string share_reward;
	public string share_text;
	public int getInvoice() {
		return invoice;
	}
	public string getShare_count() {
		return share_count;
	}
	public string getInvoice_title() {
		return invoice_title;
	}
	public string getShare_price_text() {
		return share_price_text;
	}
	public string getShare_reward() {
		return share_reward;
	}
	public string getShare_text() {
		return share_text;
	}
	public void setInvoice(int invoice) {
		this.invoice = invoice;
	}
	public void setShare_count(string share_count) {
		this.share_count = share_count;
	}
	public void setInvoice_title(string invoice_title) {
		this.invoice_title = invoice_title;
	}
	public void setShare_price_text(string share_price_text) {
		this.share_price_text = share_price_text;
	}
	public void setShare_reward(string share_reward) {
		this.share_reward = share_reward;
	}
	public void setShare_text(string share_text) {
		this.share_text = share_text;
	}
}
