/*
 * Holds four observable strings for a phone-binding form: phone, verification code, password and
 * referrer phone. Each getter returns the live ObservableField, so a write through it reaches
 * bound views, while each setter replaces the whole field object.
 */
package com.app.solritro.user.model;

import android.databinding.ObservableField;

import java.io.Serializable;

public class BindingUserModel implements Serializable{

	/**
	 * Each field starts as a new ObservableField with no value, so get() returns null until
	 * something is set.
	 */
	public ObservableField<String> phone = new ObservableField<String>();  //手机号码
	public ObservableField<String> vCode = new ObservableField<String>();  //验证码
	public ObservableField<String> password= new ObservableField<String>();  //登录密码
	public ObservableField<String> recommendPhone= new ObservableField<String>();  //推荐用户手机号码

	public ObservableField<String> getPassword() {
		return password;
	}
	public ObservableField<String> getPhone() {
		return phone;
	}
	public ObservableField<String> getRecommendPhone(){
		return recommendPhone;
	}

	public ObservableField<String> getVCode() {
		return vCode;
	}
	public void setPassword(ObservableField<String> password) {
		this.password = password;
	}
	public void setPhone(ObservableField<String> phone) {
		this.phone = phone;
	}
	public void setRecommendPhone(ObservableField<String> recommendPhone){
		this.recommendPhone=recommendPhone;
	}
	public void setVCode(ObservableField<String> vCode) {
		this.vCode = vCode;
	}



}
