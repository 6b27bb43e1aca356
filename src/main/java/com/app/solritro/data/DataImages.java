package com.app.solritro.data;

import java.io.Serializable;

/**
 * The pictures of a goods ("Goods/image"), with their titles, index for index.
 */
public class DataImages implements Serializable {
	public String[] tit;
	public String[] imgUrl;
}
