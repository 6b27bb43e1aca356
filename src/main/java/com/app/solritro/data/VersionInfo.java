package com.app.solritro.data;

import java.io.Serializable;

/**
 * A newer version of the app as offered to the user: version name, update type (3 forces the
 * update), title, remark (html) and download address.
 */
public class VersionInfo implements Serializable {
	public String now;
	public int type;
	public String title;
	public String remark;
	public String address;

	public String getNow() {
		return now;
	}

	public void setNow(String now) {
		this.now = now;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}
}
