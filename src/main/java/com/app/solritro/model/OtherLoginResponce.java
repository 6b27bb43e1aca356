/*
 * Puts a LoginResponce in data next to BaseBean's status fields, so the user record sits one level
 * below the status.
 */
package com.app.solritro.model;

import java.io.Serializable;

/**
 * Reply of the third-party login ("Users/otherlogin"): the logged-in user.
 */
public class OtherLoginResponce extends BaseBean implements Serializable {

	public LoginResponce data;

	public LoginResponce getData() {
		return data;
	}

	public void setData(LoginResponce data) {
		this.data = data;
	}
}
