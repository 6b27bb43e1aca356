package com.app.solritro.data;

import java.io.Serializable;

/**
 * One spec (colour and size pair) of a goods, with its own stock and prices.
 */
public class DataGoodsNormsAttr implements Serializable {
	public int specId;
	public String color;
	public String size;
	public int stockNum;
	public float price;
	public float flashPrice;
	public String cutPrice;
	public int saleType;
	public String imgUrl;
	public String smallImgUrl;
}
