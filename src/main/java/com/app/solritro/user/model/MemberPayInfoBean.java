package com.app.shanjiang.user.model;

import com.app.shanjiang.model.BaseBean;

/**
 * Response wrapper around the payment page details.
 */
public class MemberPayInfoBean extends BaseBean{
	public MemberPayDetailBean memberInfo;

	public MemberPayDetailBean getMemberInfo() {
		return memberInfo;
	}

	public void setMemberInfo(MemberPayDetailBean memberInfo) {
		this.memberInfo = memberInfo;
	}
}
