package com.app.solritro.data;

import java.io.Serializable;

/**
 * A goods category with its sub-categories (childs).
 */
public class DataClassify implements Serializable {
	public String catId;
	public String catName;
	public String catPressName;
	public String catIcon;
	public String catPressIcon;
	public String fontColor;
	public DataClassify[] childs;
}
