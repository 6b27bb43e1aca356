/*
 * Member-center response built on BaseBean. It holds the member's own info, agreement text, SVIP
 * discount text and image, flash-sale info, the member types that can be opened, an SVIP code and
 * a member protocol string. It nests MemberInfoBean, MemberFlashInfoBean and a list of
 * MemberTypeBean, and adds no logic beyond getters and setters.
 */
package com.app.solritro.user.model;

import com.app.solritro.model.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Because this bean is Serializable, every non-transient nested field must be too, or
 * serialization throws NotSerializableException. The nested beans used here all implement
 * Serializable.
 */
public class MemberCenterBean extends BaseBean implements Serializable{

	public MemberInfoBean memberInfo;
	public String stipulation; //开会员的一些协议
	public String svipDiscountText;//sv会员点击注册年份按钮时提示的文案
	public String svipDiscountImg;//sv会员点击注册年份按钮是弹出的图片
	public MemberFlashInfoBean flashInfo;//闪购信息
	public List<MemberTypeBean> memberTypeList; //开通的会员类型

	public String getSvipDiscountImg() {
		return svipDiscountImg;
	}

	public void setSvipDiscountImg(String svipDiscountImg) {
		this.svipDiscountImg = svipDiscountImg;
	}

	public String getSvipDiscountText() {
		return svipDiscountText;
	}

	public void setSvipDiscountText(String svipDiscountText) {
		this.svipDiscountText = svipDiscountText;
	}

	public MemberFlashInfoBean getFlashInfo() {
		return flashInfo;
	}
	public void setFlashInfo(MemberFlashInfoBean flashInfo) {
		this.flashInfo = flashInfo;
	}

	public String getStipulation() {
		return stipulation;
	}

	public void setStipulation(String stipulation) {
		this.stipulation = stipulation;
	}

	public MemberInfoBean getMemberInfo() {
		return memberInfo;
	}

	public void setMemberInfo(MemberInfoBean memberInfo) {
		this.memberInfo = memberInfo;
	}

	public List<MemberTypeBean> getMemberTypeList() {
		return memberTypeList;
	}

	public void setMemberTypeList(List<MemberTypeBean> memberTypeList) {
		this.memberTypeList = memberTypeList;
	}

	public String sVipCode;

	public String getsVipCode() {
		return sVipCode;
	}

	public void setsVipCode(String sVipCode) {
		this.sVipCode = sVipCode;
	}

	public String memberProtocol;

	public String getMemberProtocol() {
		return memberProtocol;
	}

	public void setMemberProtocol(String memberProtocol) {
		this.memberProtocol = memberProtocol;
	}
}
