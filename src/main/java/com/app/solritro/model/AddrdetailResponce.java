/*
 * Wraps a single AddressData in data alongside BaseBean's status fields.
 */
package com.app.solritro.model;

public class AddrdetailResponce extends BaseBean {
	public AddressData data;

	public AddressData getData() {
		return data;
	}

	public void setData(AddressData data) {
		this.data = data;
	}

}
