/*
 * Response wrapper on BaseBean carrying one invited flash-sale user; flashUser stays null until
 * set.
 */
package com.app.solritro.user.model;

import com.app.solritro.model.BaseBean;

import java.io.Serializable;

public class MemberInviteFlashBean extends BaseBean implements Serializable {

	public MemberFlashUserBean flashUser;

	public MemberFlashUserBean getFlashUser() {
		return flashUser;
	}

	public void setFlashUser(MemberFlashUserBean flashUser) {
		this.flashUser = flashUser;
	}

}
