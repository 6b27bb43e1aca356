/*
 * One invited user in a flash sale, holding the display name, invitation submit time and status
 * name as strings with plain accessors.
 */
package com.app.solritro.user.model;

import java.io.Serializable;

public class MemberFlashUserBean implements Serializable{
	public String userName;//显示的用户名
	/**
	 * The invitation time is kept as text and never parsed here.
	 */
	public String invitationDate;//邀请提交时间
	public String statusName;//用户状态
	
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getInvitationDate() {
		return invitationDate;
	}
	public void setInvitationDate(String invitationDate) {
		this.invitationDate = invitationDate;
	}
	public String getStatusName() {
		return statusName;
	}
	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}
	
	
}
