/*
 * Paging counters are boxed Integers, so they read null until set; the nested class is empty.
 */
package com.app.solritro.model;

public class SearchListResponce extends BaseBean {
	
	public Integer nowpage;
	public Integer totals;
	
	public class SearchListData {
		
	}
}
