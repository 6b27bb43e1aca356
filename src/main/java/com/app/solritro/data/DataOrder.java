package com.app.solritro.data;

import java.io.Serializable;

/**
 * An order of the old order list, with its state text and colours and up to six pictures.
 */
public class DataOrder implements Serializable {
	public int orderId;
	public String orderNo;
	public String isProxyPay;
	public String close_time;
	public String proxyPayUrl;
	public String detail_no;
	public int goodsId;
	public String orderName;
	public int is_sub;
	public int orderStatus;
	public String orderTime;
	public int num;
	public String payAmount;
	public String delivery_inner_no;
	public String delivery_name;
	public String delivery_text;
	public String text;
	public String color;
	public String backColor;
	public String[] imgs_url;
}
