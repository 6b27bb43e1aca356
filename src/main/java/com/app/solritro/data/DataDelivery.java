package com.app.solritro.data;

import java.io.Serializable;

/**
 * A delivery of an order: carrier, tracking number, the goods in it and its tracking steps.
 * delyTime is the seconds since it was sent.
 */
public class DataDelivery implements Serializable {
	public String delyName;
	public String delyInnerNo;
	public int delyTime;
	public int orderTime;
	public boolean isCheck;
	public GoodItem[] items;
	public String[] stepText;
	public String[] stepTimeText;
}
