package com.app.solritro.data;

import java.io.Serializable;

/**
 * A special recommended on the goods detail page.
 */
public class DataGoodsDetailRec implements Serializable {
	public int specialId;
	public String title;
	public String imgurl;
}
