/*
 * A response bean that adds a single String data field, with a plain getter and setter, to what
 * BaseBean holds.
 */
package com.app.solritro.model;

import java.io.Serializable;

/**
 * The common reply: status fields from BaseBean and a plain data value (an id, a url or a
 * message), kept as the text received.
 */
public class BaseResponce extends BaseBean implements Serializable {

	public String data;

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
}
