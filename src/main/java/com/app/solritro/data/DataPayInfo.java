package com.app.solritro.data;

import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * What Payment needs to pay an order: the order, its pay number, and the Alipay order string or
 * the WeChat pay request.
 */
public class DataPayInfo {
	public String order_no;
	public String order_name;
	public float allPrice;
	public String pay_no;
	public String order_info;
	public int type;
	public PayReq req;
}
