package com.app.solritro.data;

import java.io.Serializable;

/**
 * A goods of a delivery: name, picture, price and count.
 */
public class GoodItem implements Serializable {
	public String gsName;
	public String gsImgUrl;
	public int gsPrice;
	public int gsNum;
}
