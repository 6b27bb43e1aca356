package com.app.solritro.data;

import java.io.Serializable;

/**
 * A bask single (晒单) post of the old show-order lists, with the goods it is about.
 */
public class DataShowOrderItem implements Serializable {
	public String shId;
	public String goodsName;
	public String comment;
	public String userName;
	public int favNum;
	public int score;
	public int diffTime;
	public String time;
	public String color;
	public String skusize;
	public String status_text;
	public int praise;
	public String[] thumbs;
	public String[] pics;
	public DataGoods gs;
}
