package com.app.solritro.data;

import java.io.Serializable;

/**
 * One line of a goods' description table: attribute name and value.
 */
public class DataGoodsDetailAttr implements Serializable {
	public String attributeName;
	public String attributeValue;
}
