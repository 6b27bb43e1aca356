package com.app.solritro.data;

import java.io.Serializable;

/**
 * A comment on a goods, and whether its author bought the goods.
 */
public class DataComment implements Serializable {
	public String commUserName;
	public String commContent;
	public boolean isBuyer;
}
