/*
 * Pairs a layout resource id with the object bound into it. Both are set in the constructor, and
 * the fields stay public.
 */
package com.app.solritro.model;

import java.io.Serializable;

/**
 * A header or footer row of a binding list: its layout and the item it shows.
 */
public class HeaderFooterBean implements Serializable {

	public int layout;
	public Object object;

	public HeaderFooterBean(int layout, Object object) {
		this.layout = layout;
		this.object = object;
	}

	public int getLayout() {
		return layout;
	}

	public Object getObject() {
		return object;
	}
}
