package com.app.solritro.data;

import java.io.Serializable;

/**
 * A tab of the home category strip. type 0 is the goods page itself, 1 an H5 page (catId is
 * then the url), 2 a special, anything else a category.
 */
public class DataHomeType implements Serializable {
	/** Index of the tab in the server's list. */
	public int position;
	public String catId;
	public String catName;
	public String icon;
	public String pressIcon;
	public String fontColor;
	public int type;
}
