/*
 * BaseBean response whose memberInfo carries the payment-page details held in MemberPayDetailBean.
 */
package com.app.solritro.user.model;

import com.app.solritro.model.BaseBean;

public class MemberPayInfoBean extends BaseBean{
	public MemberPayDetailBean memberInfo;

	public MemberPayDetailBean getMemberInfo() {
		return memberInfo;
	}

	public void setMemberInfo(MemberPayDetailBean memberInfo) {
		this.memberInfo = memberInfo;
	}
}
