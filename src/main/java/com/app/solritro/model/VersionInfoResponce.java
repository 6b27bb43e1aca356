/*
 * Version-check reply: BaseBean's status plus a VersionData that holds the newest version string,
 * update type, title, remark lines and download address.
 */
package com.app.solritro.model;

import java.io.Serializable;

/**
 * Reply of "Other/version": the newest version, its update type (3 forces the update), title,
 * remark lines and download address.
 */
public class VersionInfoResponce extends BaseBean implements Serializable {

	public VersionData data;

	public VersionData getData() {
		return data;
	}

	public void setData(VersionData data) {
		this.data = data;
	}

	public static class VersionData implements Serializable {
		public String now;
		/**
		 * Compared as an int; it reads 0 when the reply does not set it.
		 */
		public int type;
		public String title;
		/**
		 * One array entry per remark line, in the order received.
		 */
		public String[] remark;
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

		public String[] getRemark() {
			return remark;
		}

		public void setRemark(String[] remark) {
			this.remark = remark;
		}

		public String getAddress() {
			return address;
		}

		public void setAddress(String address) {
			this.address = address;
		}
	}
}
